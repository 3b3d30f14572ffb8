package com.ibm.android.broadcaster.audiosource.android

import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

/**
 * Contains a [TimeStampedFrame] along with its status code
 */
internal data class FrameAndStatus(val frame: TimeStampedFrame, val status: Int) {
    /**
     * Renders as a "(frame, status)" pair instead of the data class default format.
     */
    override fun toString(): String {
        return "($frame, $status)"
    }
}
