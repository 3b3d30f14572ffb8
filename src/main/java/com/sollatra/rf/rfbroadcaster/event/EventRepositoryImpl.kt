package com.sollatra.rf.rfbroadcaster.event

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Public top-level logger named "Event"; the !! throws if the factory returns null.
 */
val logger: Logger = LoggerFactory.getLogger("Event")!!
