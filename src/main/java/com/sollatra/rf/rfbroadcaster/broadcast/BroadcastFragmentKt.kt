/*
 * Declares the slf4j logger for the broadcast fragment, also named "Broadcast".
 */
@file:JvmName("BroadcastFragmentKt")

package com.sollatra.rf.rfbroadcaster.broadcast

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val fragmentLogger: Logger = LoggerFactory.getLogger("Broadcast")!!
