/*
 * Operations the encoder state machine calls as its states are entered and left.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

internal interface EncoderActions {
    fun prepare()
    fun startEncoder()
    fun startExecuting()
    fun release()
    fun signalEndOfStream()
    fun stopEncoder()
}
