package com.ibm.android.broadcaster.component

import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

/**
 * No-op [FrameReceiver] implementation
 */
class NoOpFrameReceiver : FrameReceiver {
    /**
     * Frames are dropped and nothing is retained or forwarded.
     */
    override fun onFrame(frame: TimeStampedFrame) {
        // no op
    }
}
