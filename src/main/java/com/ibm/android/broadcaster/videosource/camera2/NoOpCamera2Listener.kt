/*
 * Camera listener that ignores both the open and the close notification.
 */
package com.ibm.android.broadcaster.videosource.camera2

class NoOpCamera2Listener : Camera2Listener {

    override fun onCameraOpened(cameraId: String) {}

    override fun onCameraClosed(cameraId: String) {}

}
