/*
 * Supplies camera ids and resolutions per side; null means none.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.util.Size

interface CameraManagerAdapter {
    val frontCameraId: String?
    val backCameraId: String?
    val frontResolution: Size?
    val backResolution: Size?
}
