/*
 * Holds a file-private SLF4J logger named "Broadcast".
 */
@file:JvmName("RecordButtonKt")

package com.sollatra.rf.rfbroadcaster.broadcast.components

import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val logger: Logger = LoggerFactory.getLogger("Broadcast")!!
