/*
 * Receiver whose callback discards the format and does nothing.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

import android.media.MediaFormat

class NoOpMediaFormatReceiver : MediaFormatReceiver {
    override fun onMediaFormat(mediaFormat: MediaFormat) = Unit
}
