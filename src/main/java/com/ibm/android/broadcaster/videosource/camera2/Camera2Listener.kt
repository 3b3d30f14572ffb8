/*
 * Callback told the camera id whenever a camera opens or closes.
 */
package com.ibm.android.broadcaster.videosource.camera2

interface Camera2Listener {

    fun onCameraOpened(cameraId: String)

    fun onCameraClosed(cameraId: String)

}
