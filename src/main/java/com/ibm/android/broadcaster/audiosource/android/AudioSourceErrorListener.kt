/*
 * Callbacks for recorder failures and configuration errors. noOpAudioSourceErrorListener ignores
 * both, for callers with nothing to report to.
 */
package com.ibm.android.broadcaster.audiosource.android

interface AudioSourceErrorListener {

    fun onRecorderFailure()

    fun onRecorderConfigurationError(message: String)

    companion object {
        val noOpAudioSourceErrorListener: AudioSourceErrorListener = object : AudioSourceErrorListener {
            override fun onRecorderFailure() {}

            override fun onRecorderConfigurationError(message: String) {}
        }
    }

}
