/*
 * Events fed to the camera state machine. The object events are plain signals with no data. The
 * internal data classes carry a surface availability flag, or a lambda that edits Camera2Settings.
 */
package com.ibm.android.broadcaster.videosource.camera2

sealed class Camera2Event {

    object OpenCamera : Camera2Event()

    object StartPreview : Camera2Event()

    object StartRecording : Camera2Event()

    object CaptureStarted : Camera2Event()

    object CameraOpened : Camera2Event()

    object CloseCamera : Camera2Event()

    internal data class PreviewSurfaceChanged(val previewSurfaceAvailable: Boolean) : Camera2Event()

    internal data class EncoderSurfaceChanged(val encoderSurfaceAvailable: Boolean) : Camera2Event()

    internal data class ApplySettings(val cameraSettings: (Camera2Settings) -> Unit) : Camera2Event()

}
