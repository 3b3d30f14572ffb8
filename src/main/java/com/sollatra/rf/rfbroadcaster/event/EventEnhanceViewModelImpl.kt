package com.sollatra.rf.rfbroadcaster.event

import org.slf4j.LoggerFactory

/**
 * Logger named "Event".
 */
private val logger = LoggerFactory.getLogger("Event")!!
