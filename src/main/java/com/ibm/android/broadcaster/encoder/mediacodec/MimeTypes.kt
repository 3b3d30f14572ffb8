/*
 * Holds the H.264 and AAC MIME type strings and maps a codec string to one of them by its prefix.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

@Suppress("MemberVisibilityCanPrivate")
object MimeTypes {
    private val BASE_TYPE_VIDEO = "video"
    private val BASE_TYPE_AUDIO = "audio"
    val VIDEO_H264 = "$BASE_TYPE_VIDEO/avc"
    val AUDIO_AAC = "$BASE_TYPE_AUDIO/mp4a-latm"

    /**
     * Characters up to and including space are trimmed from both ends first, so a padded "avc3"
     * string still maps to VIDEO_H264. A null codec or an unknown prefix gives null.
     */
    fun getMediaMimeType(codec: String?): String? {
        return if (codec != null) {
            val codecTrimmed = codec.trim { it <= ' ' }

            if (codecTrimmed.startsWith("avc1") || codecTrimmed.startsWith("avc3")) {
                VIDEO_H264
            } else if (codecTrimmed.startsWith("mp4a")) {
                AUDIO_AAC
            } else {
                null
            }
        } else {
            null
        }
    }
}
