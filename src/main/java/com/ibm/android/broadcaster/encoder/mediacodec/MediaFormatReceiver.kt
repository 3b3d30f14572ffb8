/*
 * Callback contract for receiving a MediaFormat from an encoder.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

import android.media.MediaFormat

interface MediaFormatReceiver {
    fun onMediaFormat(mediaFormat: MediaFormat)
}
