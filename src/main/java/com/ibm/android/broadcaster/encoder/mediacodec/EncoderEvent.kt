/*
 * Inputs to the encoder state machine: owner commands, plus the outcome reports that move it out
 * of Starting and Flushing.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

internal sealed class EncoderEvent {
    object PrepareEncoder : EncoderEvent()
    object StartEncoder : EncoderEvent()
    object EncoderStarted : EncoderEvent()
    object StartingFailure : EncoderEvent()
    object StopEncoder : EncoderEvent()
    object EOSReceived : EncoderEvent()
    object ReleaseEncoder : EncoderEvent()
}
