/*
 * Rx mapper reducing a camera state to whether its flashlight is supported.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import io.reactivex.functions.Function

internal object FlashLightSupportedMapper : Function<CameraState, Boolean> {
    override fun apply(t: CameraState) = t.characteristics.flashLightSupported
}
