/*
 * Connection-outcome listener; errors arrive as RTMPEvent and RTMPRejectReason values.
 */
package ibm.cv.rtmpc

interface ConnectionEvents {
    fun onError(rtmpc: RTMPIngestClient, event: RTMPEvent, reason: RTMPRejectReason)
    fun onSuccess(rtmpc: RTMPIngestClient)
}
