package com.ibm.android.broadcaster.encoder.mediacodec

import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecList
import android.util.Size

/**
 * Looks up the device's encoders. No top-level declarations here: the MediaCodecUtilKt facade
 * belongs to MediaCodecUtilKt.kt.
 */
class MediaCodecUtil {

    /**
     * Keeps the sizes that at least one H.264 encoder can encode, in the given order.
     */
    fun getSupportedResolutions(resolutions: List<Size>): List<Size> {
        val encoders = getEncoderInfos(MimeTypes.VIDEO_H264)
        return resolutions.filter { size ->
            encoders.any { it.isVideoSizeAndRateSupportedV21(size.width, size.height, MediaCodecInfo.NO_VALUE) }
        }
    }

    /**
     * The largest size by area. An empty list throws NoSuchElementException.
     */
    fun bestResolution(resolutions: List<Size>): Size =
        resolutions.maxBy { it.width.toLong() * it.height }

    companion object {

        /**
         * Every encoder of the device that takes the given MIME type, in MediaCodecList order.
         */
        fun getEncoderInfos(mimeType: String): List<MediaCodecInfo> =
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
                .filter { info -> info.isEncoder && info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) } }
                .map { MediaCodecInfo.newInstance(it.name, mimeType, it.getCapabilitiesForType(mimeType)) }

        /**
         * Profile and level of an RFC 6381 H.264 codec string "avc1.PPCCLL" (hex profile_idc,
         * constraint flags, level_idc) as CodecProfileLevel constants, e.g. "avc1.42E01E" gives
         * AVCProfileBaseline and AVCLevel3. Any other string gives null.
         */
        fun getCodecProfileAndLevel(codec: String): Pair<Int, Int>? {
            val parts = codec.trim().split('.')
            if (parts.size != 2 || parts[1].length != 6 || (parts[0] != "avc1" && parts[0] != "avc3")) return null
            val profile = parts[1].substring(0, 2).toIntOrNull(16)?.let { avcProfiles[it] } ?: return null
            val level = parts[1].substring(4, 6).toIntOrNull(16)?.let { avcLevels[it] } ?: return null
            return profile to level
        }

        private val avcProfiles = mapOf(
            66 to CodecProfileLevel.AVCProfileBaseline,
            77 to CodecProfileLevel.AVCProfileMain,
            88 to CodecProfileLevel.AVCProfileExtended,
            100 to CodecProfileLevel.AVCProfileHigh,
            110 to CodecProfileLevel.AVCProfileHigh10,
            122 to CodecProfileLevel.AVCProfileHigh422,
            244 to CodecProfileLevel.AVCProfileHigh444
        )

        private val avcLevels = mapOf(
            10 to CodecProfileLevel.AVCLevel1,
            11 to CodecProfileLevel.AVCLevel11,
            12 to CodecProfileLevel.AVCLevel12,
            13 to CodecProfileLevel.AVCLevel13,
            20 to CodecProfileLevel.AVCLevel2,
            21 to CodecProfileLevel.AVCLevel21,
            22 to CodecProfileLevel.AVCLevel22,
            30 to CodecProfileLevel.AVCLevel3,
            31 to CodecProfileLevel.AVCLevel31,
            32 to CodecProfileLevel.AVCLevel32,
            40 to CodecProfileLevel.AVCLevel4,
            41 to CodecProfileLevel.AVCLevel41,
            42 to CodecProfileLevel.AVCLevel42,
            50 to CodecProfileLevel.AVCLevel5,
            51 to CodecProfileLevel.AVCLevel51,
            52 to CodecProfileLevel.AVCLevel52
        )
    }
}
