/*
 * Feeds the interleaver AAC and H264 frames with empty payloads and records what reaches the
 * receiver as type@time/flags. It checks when frames are held, how their timestamps are rebased,
 * and which out-of-order or post-end input throws.
 */
package com.ibm.android.broadcaster.interleaver

import com.ibm.android.broadcaster.component.FrameReceiver
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame.FrameType.AAC
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame.FrameType.H264
import java.util.concurrent.TimeUnit.MICROSECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class InterleaverTest {
    private val sent = mutableListOf<String>()
    private val interleaver = Interleaver(object : FrameReceiver {
        override fun onFrame(frame: TimeStampedFrame) {
            sent += "${frame.type}@${frame.getTimestamp(MICROSECONDS)}/${frame.flags}"
        }
    }) {}

    private fun frame(type: TimeStampedFrame.FrameType, us: Long, flags: Int = 0) =
        interleaver.onFrame(TimeStampedFrame(type, ByteArray(0), 0, 0, flags, us, MICROSECONDS))

    @Test
    fun framesWaitForBothStreamsThenLeaveInTimestampOrderFromTheEarliest() {
        frame(AAC, 0, 2)
        frame(H264, 0, 2)
        frame(H264, 1_000_000, 1)
        frame(H264, 1_040_000)
        assertEquals(emptyList<String>(), sent)
        frame(AAC, 1_000_500)
        frame(AAC, 1_023_700)
        frame(AAC, 1_046_900)
        // The base becomes 1_000_000, the earlier of the first media frames, so H264 at 1_040_000
        // leaves as 40000 once AAC reaches 46900. AAC@46900 stays held because no later H264
        // exists yet, and the config frames, stamped 0, leave as 0.
        assertEquals(listOf("H264@0/2", "AAC@0/2", "H264@0/1", "AAC@500/0", "AAC@23700/0", "H264@40000/0"), sent)

        // Both ends drain what is left and start afresh: the next frames find a new base.
        frame(H264, 1_080_000, 4)
        frame(AAC, 1_050_000, 4)
        // After both end flags, 5_000_000 becomes the new base, so this AAC leaves as 0 and the
        // H264 at 100 stays held.
        frame(AAC, 5_000_000)
        frame(H264, 5_000_100)
        assertEquals(listOf("AAC@46900/0", "AAC@50000/4", "H264@80000/4", "AAC@0/0"), sent.drop(6))
    }

    @Test
    fun aStreamGoingBackInTimeOrPastItsEndIsRefused() {
        frame(AAC, 1_000)
        frame(H264, 3_000)
        frame(H264, 2_000)
        // The backwards H264 frame is taken without error; the refusal is expected on the next AAC
        // frame.
        assertThrows(IllegalStateException::class.java) { frame(AAC, 4_000) }

        frame(H264, 9_000, 4)
        // Once H264 has sent its end flag (4), a further H264 frame is rejected at once.
        assertThrows(IllegalArgumentException::class.java) { frame(H264, 9_040) }
    }
}
