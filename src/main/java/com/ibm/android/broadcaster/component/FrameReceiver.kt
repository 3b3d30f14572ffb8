/*
 * Callback interface for timestamped frames, with a shared do-nothing instance.
 */
package com.ibm.android.broadcaster.component

import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

interface FrameReceiver {
    fun onFrame(frame: TimeStampedFrame)
}

val noOpFrameReceiver = NoOpFrameReceiver()
