/*
 * Declares the shared slf4j logger, named "Broadcast", used by the activity.
 */
@file:JvmName("BroadcastActivityKt")

package com.sollatra.rf.rfbroadcaster.broadcast

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val activityLogger: Logger = LoggerFactory.getLogger("Broadcast")!!
