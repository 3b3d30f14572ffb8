/*
 * Each state of the encoder state machine runs EncoderActions on entry or exit and writes an
 * EncoderLifeCycle value to the shared lifecycle property. Transitions build a new state object
 * that receives the same property and actions, except the two that return to Prepared by class.
 * The normal path is Released, Prepared, Starting, Executing, Flushing, then back to Prepared. Any
 * event a state does not list comes back unhandled.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

import quince.Optional

import tv.velbedex.binding.Property
import tv.velbedex.hfsm.State
import tv.velbedex.hfsm.StateTransition

/**
 * States of the encoder state machine; each state publishes its lifecycle value to [lifecycle].
 */
internal sealed class EncoderState(protected val lifecycle: Property<EncoderLifeCycle>) : State<EncoderEvent>() {

    class Released(lifecycle: Property<EncoderLifeCycle>, private val actions: EncoderActions) : EncoderState(lifecycle) {
        override fun onEnter() {
            lifecycle.set(EncoderLifeCycle.Released)
        }

        override fun onEvent(event: EncoderEvent) = when (event) {
            EncoderEvent.PrepareEncoder -> goTo(Prepared(lifecycle, actions))
            // Stop and release while already released are accepted as no-ops instead of being
            // unhandled.
            EncoderEvent.StopEncoder -> stay
            EncoderEvent.ReleaseEncoder -> stay
            else -> unhandled
        }
    }

    class Prepared(lifecycle: Property<EncoderLifeCycle>, private val actions: EncoderActions) : EncoderState(lifecycle) {
        override fun onEnter() {
            actions.prepare()
            lifecycle.set(EncoderLifeCycle.Prepared)
        }

        /**
         * Pairs release with the prepare done in onEnter, so leaving Prepared releases what
         * entering it prepared.
         */
        override fun onExit() {
            actions.release()
        }

        override fun onEvent(event: EncoderEvent) = when (event) {
            EncoderEvent.PrepareEncoder -> stay
            EncoderEvent.ReleaseEncoder -> goTo(Released(lifecycle, actions))
            EncoderEvent.StartEncoder -> goTo(Starting(lifecycle, actions))
            else -> unhandled
        }
    }

    class Starting(lifecycle: Property<EncoderLifeCycle>, private val actions: EncoderActions) : EncoderState(lifecycle) {
        override fun onEnter() {
            actions.startEncoder()
            lifecycle.set(EncoderLifeCycle.Starting)
        }

        override fun onExit() {
            actions.stopEncoder()
            // Publishes Prepared again after stopping, so observers see Prepared once the start is
            // abandoned or stopped.
            lifecycle.set(EncoderLifeCycle.Prepared)
        }

        override fun onEvent(event: EncoderEvent) = when (event) {
            EncoderEvent.StartEncoder -> stay
            // Refers to Prepared by class instead of building a new instance, as the other
            // transitions do.
            EncoderEvent.StartingFailure -> goTo(Prepared::class.java)
            EncoderEvent.EncoderStarted -> goTo(Executing(lifecycle, actions))
            else -> unhandled
        }
    }

    class Executing(lifecycle: Property<EncoderLifeCycle>, private val actions: EncoderActions) : EncoderState(lifecycle) {
        override fun onEnter() {
            // Unlike the other states, publishes the lifecycle before running its action.
            lifecycle.set(EncoderLifeCycle.Executing)
            actions.startExecuting()
        }

        override fun onExit() = Unit

        override fun onEvent(event: EncoderEvent) = when (event) {
            // Stopping goes through Flushing, so end of stream is signaled before Executing is
            // left.
            EncoderEvent.StopEncoder -> goTo(Flushing(lifecycle, actions))
            else -> unhandled
        }
    }

    class Flushing(lifecycle: Property<EncoderLifeCycle>, private val actions: EncoderActions) : EncoderState(lifecycle) {
        override fun onEnter() {
            // Sets no lifecycle, so observers keep seeing Executing until the stream has ended.
            actions.signalEndOfStream()
        }

        override fun onEvent(event: EncoderEvent) = when (event) {
            EncoderEvent.EOSReceived -> goTo(Prepared::class.java)
            EncoderEvent.StopEncoder -> stay
            else -> unhandled
        }
    }
}
