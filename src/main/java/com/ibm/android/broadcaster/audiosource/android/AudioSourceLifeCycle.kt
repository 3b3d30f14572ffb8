/*
 * Coarse recorder status that the audio source states publish through a Property.
 */
package com.ibm.android.broadcaster.audiosource.android

internal enum class AudioSourceLifeCycle {
    Released,
    Prepared,
    Executing
}
