/*
 * Inputs to the audio source state machine: commands to configure, start, stop, release and mute,
 * and recorder reports of ready and failure. Only MuteChange carries data.
 */
package com.ibm.android.broadcaster.audiosource.android

internal sealed class AudioSourceEvent {

    object ConfigureRecorder : AudioSourceEvent()

    object StartRecorder : AudioSourceEvent()

    object StopRecorder : AudioSourceEvent()

    object ReleaseRecorder : AudioSourceEvent()

    object RecorderReady : AudioSourceEvent()

    object RecorderFailure : AudioSourceEvent()

    data class MuteChange(val muted: Boolean) : AudioSourceEvent()

}
