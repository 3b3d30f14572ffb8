/*
 * Wraps one encoder's name, MIME type and optional CodecCapabilities, and answers whether a codec
 * string, video size and frame rate, audio sample rate or channel count fits them. When the
 * capabilities or the needed video or audio part are absent, each size, rate or channel check logs
 * a debug line and returns false. isCodecSupported works the other way and returns true whenever
 * it cannot judge. Codec strings are mapped to a MIME type through MimeTypes and to a profile and
 * level pair through MediaCodecUtil. Instances can only be built through newInstance, because the
 * constructor is private.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

import android.annotation.TargetApi
import android.graphics.Point
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecInfo.VideoCapabilities
import android.os.Build
import org.slf4j.LoggerFactory

class MediaCodecInfo private constructor(
    val name: String,
    private val mimeType: String,
    private val capabilities: CodecCapabilities?
) {
    /**
     * Empty when no capabilities are held, so any profile check against it finds no match.
     */
    val profileLevels: Array<CodecProfileLevel>
        get() = capabilities?.profileLevels ?: arrayOf()

    /**
     * Returns true when nothing can be judged: a null codec, a codec MimeTypes cannot map, or no
     * profile and level from MediaCodecUtil. Otherwise the MIME type must match, and some listed
     * entry must have the wanted profile at an equal or higher level. For example, a wanted level
     * of 8 passes against a listed level of 16 for the same profile.
     */
    fun isCodecSupported(codec: String?): Boolean {
        if (codec == null || mimeType == null) return true
        val mediaMimeType = MimeTypes.getMediaMimeType(codec) ?: return true
        if (mimeType != mediaMimeType) {
            logNoSupport("codec.mime $codec, $mediaMimeType")
            return false
        }
        val codecProfileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(codec) ?: return true
        profileLevels.forEach { profileLevel ->
            if (profileLevel.profile == codecProfileAndLevel.first && profileLevel.level >= codecProfileAndLevel.second) {
                return true
            }
        }
        logNoSupport("codec.profileLevel, $codec, $mediaMimeType")
        return false
    }

    /**
     * A failed check is retried with width and height swapped only for portrait input, where width
     * is below height. A pass in that form is logged as assumed support but still returns true.
     */
    fun isVideoSizeAndRateSupportedV21(width: Int, height: Int, frameRate: Double): Boolean {
        if (capabilities == null) {
            logNoSupport("sizeAndRate.caps")
            return false
        } else {
            val videoCapabilities = capabilities.videoCapabilities
            if (videoCapabilities == null) {
                logNoSupport("sizeAndRate.vCaps")
                return false
            } else {
                if (!areSizeAndRateSupportedV21(videoCapabilities, width, height, frameRate)) {
                    // A portrait size may still be supported in its rotated (landscape) form.
                    if (width >= height || !areSizeAndRateSupportedV21(videoCapabilities, height, width, frameRate)) {
                        logNoSupport("sizeAndRate.support, $width" + "x$height" + "x$frameRate")
                        return false
                    }

                    logAssumedSupport("sizeAndRate.rotated, $width" + "x$height" + "x$frameRate")
                }

                return true
            }
        }
    }

    /**
     * Rounds each side up to the next multiple of the codec's alignment. For example, width 1281
     * with alignment 16 gives ceilDivide 81, times 16, which is 1296. Returns null when the
     * capabilities or video capabilities are missing.
     */
    fun alignVideoSizeV21(width: Int, height: Int): Point? {
        if (capabilities == null) {
            logNoSupport("align.caps")
            return null
        }

        val videoCapabilities = capabilities.videoCapabilities
        return if (videoCapabilities == null) {
            logNoSupport("align.vCaps")
            null
        } else {
            val widthAlignment = videoCapabilities.widthAlignment
            val heightAlignment = videoCapabilities.heightAlignment
            Point(
                ceilDivide(width, widthAlignment) * widthAlignment,
                ceilDivide(height, heightAlignment) * heightAlignment
            )
        }
    }

    /**
     * Integer division rounded up for positive operands, so 10 over 4 gives (10 + 3) / 4 = 3. A
     * zero denominator throws ArithmeticException.
     */
    fun ceilDivide(numerator: Int, denominator: Int): Int {
        return (numerator + denominator - 1) / denominator
    }

    /**
     * Long form of the same rounded-up division.
     */
    fun ceilDivide(numerator: Long, denominator: Long): Long {
        return (numerator + denominator - 1L) / denominator
    }

    fun isAudioSampleRateSupportedV21(sampleRate: Int): Boolean {
        if (capabilities == null) {
            logNoSupport("sampleRate.caps")
            return false
        } else {
            val caps = capabilities.audioCapabilities
            if (caps == null) {
                logNoSupport("sampleRate.aCaps")
                return false
            } else if (!caps.isSampleRateSupported(sampleRate)) {
                logNoSupport("sampleRate.support, $sampleRate")
                return false
            } else {
                return true
            }
        }
    }

    fun isAudioChannelCountSupportedV21(channelCount: Int): Boolean {
        if (capabilities == null) {
            logNoSupport("channelCount.caps")
            return false
        } else {
            val caps = capabilities.audioCapabilities
            if (caps == null) {
                logNoSupport("channelCount.aCaps")
                return false
            } else if (MediaCodecInfo.adjustMaxInputChannelCount(name, mimeType, caps.maxInputChannelCount) < channelCount) {
                logNoSupport("channelCount.support, $channelCount")
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Every failing check logs at debug level, and the bracketed tag names the check and the value
     * that failed.
     */
    private fun logNoSupport(message: String) {
        logger.debug("NoSupport [$message] [$name, $mimeType] [${DEVICE_DEBUG_INFO}]")
    }

    private fun logAssumedSupport(message: String) {
        logger.debug("AssumedSupport [$message] [$name, $mimeType] [$DEVICE_DEBUG_INFO]")
    }

    companion object {
        private val logger = LoggerFactory.getLogger("MediaCodecInfo")
        /**
         * Built once when the companion is initialized, then appended to every log line.
         */
        internal val DEVICE_DEBUG_INFO =
            "${Build.DEVICE}, ${Build.MODEL}, ${Build.MANUFACTURER}, ${Build.VERSION.SDK_INT}"

        fun newInstance(name: String, mimeType: String, capabilities: CodecCapabilities?): MediaCodecInfo {
            return MediaCodecInfo(name, mimeType, capabilities)
        }

        /*
         * Some codecs report a maximum input channel count of 1 (or 0 from API 26 on) that cannot
         * be trusted. In that case the reported value is kept for AAC, otherwise up to 6 channels
         * are assumed.
         */
        private fun adjustMaxInputChannelCount(
            name: String,
            mimeType: String,
            maxChannelCount: Int
        ): Int {
            // Worked cases: a reported 2 returns 2. A reported 1 returns 1 from API 26 on. Below
            // API 26, a reported 1 returns 1 for AAC and 6 otherwise. A reported 0 returns 0 for
            // AAC and 6 otherwise, at any API level.
            if (maxChannelCount > 1 || Build.VERSION.SDK_INT >= 26 && maxChannelCount > 0) {
                return maxChannelCount
            }

            return if (MimeTypes.AUDIO_AAC == mimeType) {
                maxChannelCount
            } else {
                6
            }
        }

        /**
         * Sentinel for an absent frame rate, compared against in areSizeAndRateSupportedV21.
         */
        internal var NO_VALUE = -1.0

        // Without a valid frame rate only the size is checked.
        @TargetApi(21)
        private fun areSizeAndRateSupportedV21(
            capabilities: VideoCapabilities, width: Int, height: Int,
            frameRate: Double
        ): Boolean {
            // Any zero or negative rate, including the -1.0 of NO_VALUE, falls back to the
            // size-only check.
            return if (frameRate == MediaCodecInfo.NO_VALUE || frameRate <= 0)
                capabilities.isSizeSupported(width, height)
            else
                capabilities.areSizeAndRateSupported(width, height, frameRate)
        }
    }
}
