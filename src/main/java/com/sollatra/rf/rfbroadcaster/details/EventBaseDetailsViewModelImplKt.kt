@file:JvmName("EventBaseDetailsViewModelImplKt")

package com.sollatra.rf.rfbroadcaster.details

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * File-wide logger under the "Event" name; the !! fails at file load if null.
 */
private val logger: Logger = LoggerFactory.getLogger("Event")!!
