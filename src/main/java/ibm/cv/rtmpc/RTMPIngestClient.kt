package ibm.cv.rtmpc

/**
 * createRTMPIngestClient returns an RTMPC as this type.
 */
interface RTMPIngestClient : IngestClient {
    var broadcastEvents: BroadcastEvents
    var connectionEvents: ConnectionEvents

    /**
     * Connect to the given Ingestion Point
     *
     * @param url The Ingestion Point URL
     */
    fun connect(url: String, streamingKey: String, correlationId: String? = null): Unit

    fun stopBroadcast()
    fun startBroadcast()

    fun startBroadcaster()
    fun stopBroadcaster()


    fun alloc()
    fun free()
    fun disconnect()

    fun stopAndWait();
}
