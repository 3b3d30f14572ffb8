package com.sollatra.rf.rfbroadcaster.broadcast

import android.hardware.camera2.CameraCharacteristics

/**
 *  CamareState sealed class to manager the state of the [CameraCharacteristics].
 *
 *  @property characteristics the on-device camera characteristics.
 */
sealed class CameraState(val characteristics: CameraCharacteristics?) {

    /**
     *  Open state for opening the camera for preview/use.
     *
     *  @param cameraCharacteristics the current camera being used.
     */
    class Open(cameraCharacteristics: CameraCharacteristics) : CameraState(cameraCharacteristics)

    /**
     *  The close state for ending the use of the camera.
     */
    object Close : CameraState(null)
}
