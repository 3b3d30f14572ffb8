package com.ibm.android.broadcaster.videosource.camera2

/**
 * Passed to Camera2ErrorListener.onError to say why camera work failed.
 */
enum class Camera2Error {

    /** android version does not support the Camera2 API  */
    Camera2ApiNotSupported,
    /** could not connect to the camera hardware  */
    CameraAccessError,
    CameraConfigurationError,
    CameraDisconnected
}
