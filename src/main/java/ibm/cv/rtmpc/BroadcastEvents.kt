/*
 * Listener that RTMPC notifies of publish, removal and stop events, and of queued-bytes and
 * bandwidth statistics.
 */
package ibm.cv.rtmpc

interface BroadcastEvents {
    fun onAVBufferStat(rtmpc: RTMPIngestClient, audioBytesQueued: Long, videoBytesQueued: Long, bandwidth: Long, queueWasEmpty: Boolean)
    fun onPublished(rtmpc: RTMPIngestClient)
    fun onRemoved(rtmpc: RTMPIngestClient)
    fun onStopped(rtmpc: RTMPIngestClient)
}
