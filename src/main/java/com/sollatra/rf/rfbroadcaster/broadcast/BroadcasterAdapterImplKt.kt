/*
 * Reports whether camera characteristics advertise a flash, treating null characteristics or a
 * missing key as false, and holds the shared "Broadcast" logger.
 */
@file:JvmName("BroadcasterAdapterImplKt")

package com.sollatra.rf.rfbroadcaster.broadcast

import android.hardware.camera2.CameraCharacteristics

import org.slf4j.Logger
import org.slf4j.LoggerFactory

val CameraCharacteristics?.flashLightSupported: Boolean
    get() {
        return this?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)?:false
    }

internal val logger: Logger = LoggerFactory.getLogger("Broadcast")
