package com.ibm.android.broadcaster.connection.rtmp

import ibm.cv.rtmpc.RTMPIngestClient

/**
 * Ingest performance listener.
 */
interface RTMPIngestPerformanceListener {
  /**
   * Called when [BroadcastEvents.onAVBufferStat] is triggered.
   */
  fun onAVBufferStat(
    rtmpc: RTMPIngestClient,
    audioBytesQueued: Long,
    videoBytesQueued: Long,
    bandwidth: Long,
    queueWasEmpty: Boolean
  )

  /**
   * Holds the default listener, which RTMPIngest uses when no performance listener is given.
   */
  companion object {

    /**
     * Listener that ignores all statistics; used by default.
     */
    val noOpRTMPIngestPerformanceListener = object : RTMPIngestPerformanceListener {
      // Does nothing. RTMPIngest still writes the statistics to the debug log.
      override fun onAVBufferStat(
        rtmpc: RTMPIngestClient,
        audioBytesQueued: Long,
        videoBytesQueued: Long,
        bandwidth: Long,
        queueWasEmpty: Boolean
      ) {
      }
    }
  }
}
