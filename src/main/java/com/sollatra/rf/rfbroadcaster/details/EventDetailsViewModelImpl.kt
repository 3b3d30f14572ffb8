package com.sollatra.rf.rfbroadcaster.details

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * !! throws at file initialisation if the factory returns null.
 */
private val logger: Logger = LoggerFactory.getLogger("Event")!!
