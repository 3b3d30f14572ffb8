package com.ibm.android.broadcaster.connection.rtmp

import com.ibm.android.broadcaster.component.LifecycleComponent

import ibm.cv.rtmpc.ConnectionEvents
import ibm.cv.rtmpc.RTMPEvent
import ibm.cv.rtmpc.RTMPIngestClient
import ibm.cv.rtmpc.RTMPRejectReason

/**
 * Receive notifications about successful or unsuccessful connection to server.
 */
class ConnectionListener(
  private val ingest: RTMPIngest
) : ConnectionEvents {

  /**
   * Notify the **Broadcaster** that an error had occurred.
   *
   * @param rtmpc instance of RTMPIngestClient being notified.
   * @param event type of [RTMPEvent] received.
   * @param reason type of [RTMPRejectReason] received.
   */
  override fun onError(rtmpc: RTMPIngestClient, event: RTMPEvent, reason: RTMPRejectReason) {
    ingest.logger.error("ConnectionEvents.onError: $event | reason: $reason")

    // Disconnects on every error event, including events that are not reported to errorListener.
    rtmpc.disconnect()

    with(ingest) {

      when (event) {
        RTMPEvent.RTMPConnectionError, RTMPEvent.RTMPCommunicationError -> {
          // Posted to callbackHandler, so errorListener runs on callbackLooper.
          callbackHandler.post { ingest.errorListener.onConnectionError(reason) }
        }

        RTMPEvent.RTMPConnectionRejected -> {
          callbackHandler.post { ingest.errorListener.onRTMPRejectError(reason) }
        }
        else -> {
        }
      }

      // Any error returns the component to INITIALIZED, so frames are dropped until a later
      // publish.
      initializationState.set(LifecycleComponent.LifecycleState.INITIALIZED)
    }
  }

  /**
   * Starts the broadcast and the **Broadcaster**.
   */
  override fun onSuccess(rtmpc: RTMPIngestClient) {
    ingest.logger.debug("ConnectionEvents.onSuccess()")
    with(rtmpc) {
      // The broadcast starts before the Broadcaster. STARTED follows only from onPublished.
      startBroadcast()
      startBroadcaster()
    }
  }
}
