/*
 * Defines the states of the audio recorder machine. Each state holds the shared lifecycle Property
 * and the AudioSourceActions, calls actions in onEnter and onExit, and answers each
 * AudioSourceEvent by staying, moving on, or reporting it unhandled. The main path runs from
 * Released to Configuring, where the recorder is initialized. RecorderReady leads to Configured,
 * and StartRecorder leads to Recording. StopRecorder goes back to Configured, while
 * ReleaseRecorder or RecorderFailure leads back to Released. Released, Configured and Recording
 * write the lifecycle value; Configuring leaves it unchanged.
 */
package com.ibm.android.broadcaster.audiosource.android

import quince.Optional

import tv.velbedex.binding.Property
import tv.velbedex.hfsm.State
import tv.velbedex.hfsm.StateTransition

internal sealed class AudioSourceState(
        protected val lifecycle: Property<AudioSourceLifeCycle>
) : State<AudioSourceEvent>() {

    class Released(lifecycle: Property<AudioSourceLifeCycle>,
                   private val actions: AudioSourceActions
    ) : AudioSourceState(lifecycle) {

        override fun onEnter() {
            lifecycle.set(AudioSourceLifeCycle.Released)
        }

        override fun onEvent(event: AudioSourceEvent): Optional<out StateTransition<AudioSourceEvent>> {
            return when (event) {
                AudioSourceEvent.ConfigureRecorder -> goTo(Configuring(lifecycle, actions))
                // Repeated Stop or Release requests while already released are absorbed with stay
                // instead of being reported unhandled.
                AudioSourceEvent.StopRecorder -> stay
                AudioSourceEvent.ReleaseRecorder -> stay
                is AudioSourceEvent.MuteChange -> handleMuteEvent(event)
                else -> unhandled
            }
        }

        private fun handleMuteEvent(event: AudioSourceEvent.MuteChange): Optional<out StateTransition<AudioSourceEvent>> {
            // Mute is passed to actions even while released. Released and Configuring are the only
            // states here that handle MuteChange.
            actions.setMute(event.muted)
            return stay
        }
    }

    class Configuring(lifecycle: Property<AudioSourceLifeCycle>,
                      private val actions: AudioSourceActions
    ) : AudioSourceState(lifecycle) {

        override fun onEnter() {
            actions.initializeRecorder()
        }

        /**
         * Pairs with initializeRecorder in onEnter, so leaving this state releases the recorder.
         */
        override fun onExit() {
            actions.releaseRecorder()
        }

        override fun onEvent(event: AudioSourceEvent): Optional<out StateTransition<AudioSourceEvent>> {
            return when (event) {
                AudioSourceEvent.ReleaseRecorder -> goTo(Released(lifecycle, actions))
                AudioSourceEvent.RecorderReady -> goTo(Configured(lifecycle, actions))
                AudioSourceEvent.RecorderFailure -> goTo(Released(lifecycle, actions))
                // A second configure request during setup is ignored, so initializeRecorder runs
                // once per entry.
                AudioSourceEvent.ConfigureRecorder -> stay
                is AudioSourceEvent.MuteChange -> handleMuteEvent(event)
                else -> unhandled
            }
        }

        private fun handleMuteEvent(event: AudioSourceEvent.MuteChange): Optional<out StateTransition<AudioSourceEvent>> {
            actions.setMute(event.muted)
            return stay
        }
    }

    class Configured(lifecycle: Property<AudioSourceLifeCycle>,
                     private val actions: AudioSourceActions
    ) : AudioSourceState(lifecycle) {

        override fun onEnter() {
            lifecycle.set(AudioSourceLifeCycle.Prepared)
        }

        override fun onEvent(event: AudioSourceEvent): Optional<out StateTransition<AudioSourceEvent>> {
            return when (event) {
                AudioSourceEvent.StartRecorder -> goTo(Recording(lifecycle, actions))
                AudioSourceEvent.RecorderReady -> stay
                else -> unhandled
            }
        }
    }

    class Recording(lifecycle: Property<AudioSourceLifeCycle>,
                    private val actions: AudioSourceActions
    ) : AudioSourceState(lifecycle) {

        override fun onEnter() {
            // Recording is started before lifecycle reads Executing, and onExit stops it before
            // setting Prepared. This way Executing is published only after startRecording returns.
            actions.startRecording()
            lifecycle.set(AudioSourceLifeCycle.Executing)
        }

        override fun onExit() {
            actions.stopRecording()
            lifecycle.set(AudioSourceLifeCycle.Prepared)
        }

        override fun onEvent(event: AudioSourceEvent): Optional<out StateTransition<AudioSourceEvent>> {
            return when (event) {
                // Targets Configured by class rather than by a new instance, unlike the other
                // transitions.
                AudioSourceEvent.StopRecorder -> goTo(Configured::class.java)
                AudioSourceEvent.StartRecorder -> stay
                else -> unhandled
            }
        }
    }
}
