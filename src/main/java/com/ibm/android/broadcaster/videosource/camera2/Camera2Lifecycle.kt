package com.ibm.android.broadcaster.videosource.camera2

/**
 * Published by Camera2StateMachine.lifecycle, which starts as Stopped.
 */
enum class Camera2Lifecycle {
    /**
     * Don't use the camera: on or off.
     */
    Stopped,

    /**
     * Get a preview from the camera, but don't record it.
     */
    Previewing,

    /**
     * Record audio & video. The preview is optional.
     */
    Recording
}
