/*
 * Receives encoder failures split into three kinds, each tagged with the encoder name and a
 * message. noOpErrorListener ignores all three, for callers that need no reporting.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

interface MediaCodecEncoderErrorListener {
    fun onCodecError(encoderName: String, msg: String)

    fun onEncoderStateError(encoderName: String, msg: String)

    fun onEncoderConfigurationError(encoderName: String, msg: String)

    companion object {
        val noOpErrorListener: MediaCodecEncoderErrorListener = object : MediaCodecEncoderErrorListener {
            override fun onCodecError(encoderName: String, msg: String) = Unit
            override fun onEncoderStateError(encoderName: String, msg: String) = Unit
            override fun onEncoderConfigurationError(encoderName: String, msg: String) = Unit
        }
    }
}
