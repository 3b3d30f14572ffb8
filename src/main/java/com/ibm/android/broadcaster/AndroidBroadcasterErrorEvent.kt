/*
 * Lists the error events a broadcaster can report. Each subclass carries its own detail, from a
 * plain message to a Camera2Error or an optional error body and throwable.
 */
package com.ibm.android.broadcaster

import com.ibm.android.broadcaster.videosource.camera2.Camera2Error

/**
 * No subclass passes a value, so isTransitive is false for every event shown here.
 */
sealed class AndroidBroadcasterErrorEvent(val isTransitive : Boolean = false) {
    data class AudioRecorderInitializationError(val message: String) : AndroidBroadcasterErrorEvent()
    object AudioRecorderFailure : AndroidBroadcasterErrorEvent()
    data class CameraError(val error: Camera2Error) : AndroidBroadcasterErrorEvent()
    data class CodecError(val codecName:String, val message:String) : AndroidBroadcasterErrorEvent()
    data class EncoderError(val encoderName:String, val message:String) : AndroidBroadcasterErrorEvent()
    object ConnectionError : AndroidBroadcasterErrorEvent()
    data class RTMPRejectError(val rejectReason: String) : AndroidBroadcasterErrorEvent()
    data class BroadcastSettingsLoaderError(val errorBody: String?, val throwable: Throwable?) : AndroidBroadcasterErrorEvent()
}
