/*
 * Camera operations that the state machine's states call. Settings come in as a lambda through
 * storeSettings, separately from applySettings.
 */
package com.ibm.android.broadcaster.videosource.camera2

/**
 * Performs actions on the camera.
 */
interface CameraActions {

    fun openCamera()

    fun startPreview()

    fun startRecording()

    fun closeCamera()

    fun stopCapturing()

    fun storeSettings(cameraSettings: (Camera2Settings) -> Unit)

    fun applySettings()

}
