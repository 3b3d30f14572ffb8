/*
 * Drives an RTMPIngestClient against a local RtmpIngestStub ingest. The listeners record callbacks
 * as strings and bandwidth samples in blocking queues. The tests poll these with timeouts instead
 * of assuming callbacks have already run. A publish follows the chain alloc, connect, start,
 * success, startBroadcast and startBroadcaster, then published, then frames, then stopAndWait,
 * stopped, stopBroadcaster, removed and stop. The last two tests call the AAC and AVC
 * configuration helpers directly.
 */
package ibm.cv.rtmpc

import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame.FrameType.AAC
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame.FrameType.H264
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.rtmp.RtmpIngestStub

@RunWith(RobolectricTestRunner::class)
class RTMPCTest {
    /**
     * There is one stub per test instance, closed after each test.
     */
    private val ingest = RtmpIngestStub()
    private val events = LinkedBlockingQueue<String>()
    private val bandwidths = LinkedBlockingQueue<Long>()

    @After
    fun closeIngest() = ingest.close()

    /** Built and wired as RTMPIngest and its ConnectionListener do. */
    private fun client(): RTMPIngestClient = createRTMPIngestClient(313, 1, "", "uuid").apply {
        connectionEvents = object : ConnectionEvents {
            // Disconnects first, then records "event reason", the text the error assertions
            // compare against.
            override fun onError(rtmpc: RTMPIngestClient, event: RTMPEvent, reason: RTMPRejectReason) {
                rtmpc.disconnect()
                events.add("$event $reason")
            }

            // Starting the broadcast and then the broadcaster is what leads to the "published"
            // callback.
            override fun onSuccess(rtmpc: RTMPIngestClient) {
                events.add("success")
                rtmpc.startBroadcast()
                rtmpc.startBroadcaster()
            }
        }
        broadcastEvents = object : BroadcastEvents {
            override fun onAVBufferStat(rtmpc: RTMPIngestClient, audioBytesQueued: Long, videoBytesQueued: Long, bandwidth: Long, queueWasEmpty: Boolean) {
                // A sample is kept only when both byte counts are zero and queueWasEmpty is set.
                if (audioBytesQueued == 0L && videoBytesQueued == 0L && queueWasEmpty) bandwidths.add(bandwidth)
            }

            override fun onPublished(rtmpc: RTMPIngestClient) { events.add("published") }
            // Each teardown callback starts the next step: stopped leads to stopBroadcaster, and
            // removed leads to stop.
            override fun onStopped(rtmpc: RTMPIngestClient) { events.add("stopped"); rtmpc.stopBroadcaster() }
            override fun onRemoved(rtmpc: RTMPIngestClient) { events.add("removed"); rtmpc.stop() }
        }
        // alloc runs last, after both listener sets are in place.
        alloc()
    }

    private fun RTMPIngestClient.connectTo(url: String, key: String) {
        disconnect()
        connect(url, key, "correlation")
        start()
    }

    /**
     * toByte keeps the low 8 bits, so 0xaa becomes -86.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /**
     * The frame spans the whole array. Milliseconds go in as microseconds, so 23 ms is passed as
     * 23000.
     */
    private fun frame(type: TimeStampedFrame.FrameType, flags: Int, ms: Long, vararg b: Int) =
        TimeStampedFrame(type, bytes(*b), 0, b.size, flags, ms * 1000, MICROSECONDS)

    @Test
    fun publishesConfigsThenFramesAndStops() {
        val client = client()
        client.connectTo(ingest.url("live", "42"), "key")
        assertEquals("success", events.poll(5, SECONDS))
        assertEquals("published", events.poll(5, SECONDS))

        client.addFrame(frame(AAC, 2, 0, 0x12, 0x08)) // AAC LC, 44.1 kHz, mono
        // Flags are 2 on the two config frames, 1 on the 40 ms video frame, 0 on the others and 4
        // on the frames sent after stopping.
        client.addFrame(frame(H264, 2, 0, 0, 0, 0, 1, 0x67, 0x42, 0, 0x1f, 0xaa, 0, 0, 0, 1, 0x68, 0xce, 0x3c, 0x80))
        client.addFrame(frame(AAC, 0, 23, 0x21, 0x10))
        client.addFrame(frame(H264, 1, 40, 0, 0, 0, 1, 0x65, 0x88))
        client.addFrame(frame(H264, 0, 80, 0, 0, 0, 1, 0x41, 0x9a))
        // Each poll waits up to 3 s. generateSequence ends at the first null, and first then
        // throws if no positive bandwidth ever arrived.
        assertTrue(generateSequence { bandwidths.poll(3, SECONDS) }.first { it > 0 } > 0)
        client.stopAndWait()
        // These frames come after stopAndWait and do not appear in what the ingest receives.
        client.addFrame(frame(H264, 4, 120))
        client.addFrame(frame(AAC, 4, 120))
        assertEquals(listOf("stopped", "removed"), listOf(events.poll(5, SECONDS), events.poll(5, SECONDS)))

        // Waits for the stub to see deleteStream before reading, so the received list is complete.
        assertTrue(ingest.await("deleteStream"))
        val received = ingest.received()
        // Frame entries carry the timestamps given to frame (0, 23, 40, 80). The two 120 ms frames
        // are absent.
        assertEquals(listOf("connect", "releaseStream", "FCPublish", "createStream", "publish",
            "8@0:ae001208", "9@0:1700000000", "8@23:ae012110", "9@40:1701000000", "9@80:2701000000",
            "FCUnpublish", "deleteStream"), received.map { it.toString() })
        // The connect command's "app" is the path from url("live", "42"), and its next value
        // carries the streaming key.
        assertEquals("live/42", (received[0].values[2] as Map<*, *>)["app"])
        assertEquals("key", (received[0].values[3] as Map<*, *>)["streamingKey"])
        // The publish name is "broadcaster/live" followed by four digits.
        assertTrue(received[4].values[3].toString().matches(Regex("broadcaster/live\\d{4}")))
        // The ninth received message is the 40 ms H.264 frame, compared byte for byte.
        assertArrayEquals(bytes(0x17, 1, 0, 0, 0, 0, 0, 0, 2, 0x65, 0x88), received[8].body)
    }

    @Test
    fun refusedAndUnreachableIngestsReportTheirErrors() {
        // The stub refuses the key "stolen" with the reason AuthenticationError.
        ingest.reject("stolen", "AuthenticationError")
        client().connectTo(ingest.url("live", "42"), "stolen")
        assertEquals("RTMPConnectionRejected RTMPRejectReasonAuthenticationError", events.poll(5, SECONDS))

        // ServerSocket(0) takes a free port and then closes it, so nothing listens there and the
        // connection fails with reason Unknown.
        val closedPort = ServerSocket(0).use { it.localPort }
        client().connectTo("rtmp://127.0.0.1:$closedPort/live/42", "key")
        assertEquals("RTMPConnectionError RTMPRejectReasonUnknown", events.poll(5, SECONDS))
    }

    @Test
    fun aacConfigIsReadWithItsRateChannelsAndFrameLength() {
        // Each Triple holds the sample rate, the channel count and the frame length.
        assertEquals(Triple(44100, 2, 1024), aac_parse_extradata(bytes(0x12, 0x10)))
        assertEquals(Triple(48000, 1, 960), aac_parse_extradata(bytes(0x11, 0x8c)))
        // index 15: the rate written out in 24 bits
        assertEquals(Triple(44100, 2, 1024), aac_parse_extradata(bytes(0x17, 0x80, 0x56, 0x22, 0x10)))
        // The first result is the same pair sent as the AAC config frame in the publish test.
        assertEquals(listOf<Byte>(0x12, 0x08), aac_lc_write_extradata(44100, 1))
        assertEquals(listOf<Byte>(0x11, 0x90.toByte()), aac_lc_write_extradata(48000, 2))
    }

    @Test
    fun annexBSpsAndPpsBecomeAnAvcDecoderConfigurationRecord() {
        // The input is the SPS and PPS separated by start codes. The expected record is compared
        // byte for byte.
        assertArrayEquals(
            bytes(1, 0x64, 0, 0x28, 0xff, 0xe1, 0, 10, 0x67, 0x64, 0, 0x28, 0xac, 0, 0, 3, 0, 1, 1, 0, 4, 0x68, 0xee, 0x3c, 0x80),
            annexBConfigToAVCC(bytes(0, 0, 0, 1, 0x67, 0x64, 0, 0x28, 0xac, 0, 0, 3, 0, 1, 0, 0, 0, 1, 0x68, 0xee, 0x3c, 0x80)))
    }
}
