/*
 * Recorder operations that AudioSourceState calls when it enters and leaves states.
 */
package com.ibm.android.broadcaster.audiosource.android

interface AudioSourceActions {

    fun initializeRecorder()

    fun releaseRecorder()

    fun startRecording()

    fun stopRecording()

    fun setMute(muted: Boolean)

}
