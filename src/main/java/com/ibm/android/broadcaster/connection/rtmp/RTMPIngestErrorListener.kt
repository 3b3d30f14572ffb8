package com.ibm.android.broadcaster.connection.rtmp

import ibm.cv.rtmpc.RTMPRejectReason

/**
 * Ingest error listener.
 */
interface RTMPIngestErrorListener {

  /**
   * Called when [ConnectionEvents.onError] is triggered with [RTMPEvent.RTMPConnectionError] / [RTMPEvent.RTMPCommunicationError].
   *
   * @param reason type of [RTMPRejectReason] received.
   */
  fun onConnectionError(reason: RTMPRejectReason)

  /**
   * Called when [ConnectionEvents.onError] is triggered with [RTMPEvent.RTMPConnectionRejected].
   *
   * @param reason type of [RTMPRejectReason] received.
   */
  fun onRTMPRejectError(reason: RTMPRejectReason)

  /**
   * Holds the default listener, which RTMPIngest uses when no error listener is given.
   */
  companion object {

    /**
     * Listener that ignores all errors; used by default.
     */
    val noOpRTMPIngestErrorListener = object : RTMPIngestErrorListener {
      // Does nothing. Errors are still logged and the state still drops to INITIALIZED, but nobody
      // is notified.
      override fun onConnectionError(reason: RTMPRejectReason) {}
      override fun onRTMPRejectError(reason: RTMPRejectReason) {}
    }
  }
}
