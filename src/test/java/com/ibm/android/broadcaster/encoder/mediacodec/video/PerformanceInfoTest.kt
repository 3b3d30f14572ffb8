/*
 * Feeds PerformanceInfo a clock the test moves by hand, so frame rate and bitrate over a
 * one-second window can be checked exactly.
 */
package com.ibm.android.broadcaster.encoder.mediacodec.video

import org.junit.Assert.assertEquals
import org.junit.Test

class PerformanceInfoTest {
    private var now = 10_000L
    private val info = MediaCodecVideoEncoder.PerformanceInfo(object : MediaCodecVideoEncoder.PerformanceInfo.PlatformSystemClock {
        override fun getElapsedRealTime() = now
    })

    @Test
    fun fpsAndBitrateAreCountedOverTheLastSecond() {
        repeat(10) { now += 50; info.reportFrame(1000) }
        now += 50
        // 10 frames of 1000 bytes (80,000 bits) in the 0.5 s since the first
        assertEquals(20, info.getFps())
        assertEquals(160_000.0, info.getBitrate(), 0.0)
        // At 11550 the newest frame, reported at 10500, is over a second old, so none count.
        now += 1000
        assertEquals(0, info.getFps())
    }
}
