/*
 * Default selector that picks the first encoder, throwing NoSuchElementException on an empty list.
 */
@file:JvmName("MediaCodecUtilKt")

package com.ibm.android.broadcaster.encoder.mediacodec

val firstCodecSelector: (List<MediaCodecInfo>) -> MediaCodecInfo = { suitableEncoders ->
    suitableEncoders.first()
}
