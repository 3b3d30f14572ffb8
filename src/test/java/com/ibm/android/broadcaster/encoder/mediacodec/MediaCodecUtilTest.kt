/*
 * Checks the codec helper on the installed device: resolution filtering keeps only the sizes an
 * encoder accepts and the best pick is the largest of those. Codec strings map to a profile and
 * level pair, and a non-video string gives null.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

import android.media.MediaCodecInfo.CodecProfileLevel
import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.Device

@RunWith(RobolectricTestRunner::class)
class MediaCodecUtilTest {
    @Test
    fun theBestResolutionIsTheLargestAnEncoderTakes() {
        Device.install(RuntimeEnvironment.getApplication())
        val util = MediaCodecUtil()
        // With this device installed, 3840x2160 is expected to drop out and the other two to keep
        // their order.
        val supported = util.getSupportedResolutions(listOf(Size(640, 360), Size(1920, 1080), Size(3840, 2160)))
        assertEquals(listOf(Size(640, 360), Size(1920, 1080)), supported)
        assertEquals(Size(1920, 1080), util.bestResolution(supported))
    }

    @Test
    fun avcCodecStringsGiveProfileAndLevel() {
        assertEquals(CodecProfileLevel.AVCProfileBaseline to CodecProfileLevel.AVCLevel3, MediaCodecUtil.getCodecProfileAndLevel("avc1.42E01E"))
        assertEquals(CodecProfileLevel.AVCProfileHigh to CodecProfileLevel.AVCLevel41, MediaCodecUtil.getCodecProfileAndLevel("avc3.640029"))
        assertNull(MediaCodecUtil.getCodecProfileAndLevel("mp4a.40.2"))
    }
}
