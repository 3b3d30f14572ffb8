/*
 * Wraps the hierarchical state machine for the audio source. It owns the lifecycle property that
 * the states write, exposes it read-only, and sends every event through handle(), which first runs
 * the supplied thread check. The tree nests Recording under Configured under Configuring, with
 * Released as a separate root. The machine starts in a Released instance that shares
 * internalLifecycle and the given actions.
 */
package com.ibm.android.broadcaster.audiosource.android

import kotlin.reflect.KClass
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty
import tv.velbedex.hfsm.HFSM
import tv.velbedex.hfsm.State
import tv.velbedex.hfsm.Tree

internal class AudioSourceStateMachine(
        actions: AudioSourceActions,
        private val threadChecker: () -> Unit
) {

    private val internalLifecycle = SimpleProperty.create(AudioSourceLifeCycle.Released)
    val lifecycle: ReadonlyProperty<AudioSourceLifeCycle> = internalLifecycle

    private val hfsm: HFSM<AudioSourceEvent> = HFSM(
            "AudioSourceStateMachine",
            setOf(
                    Tree.tree(AudioSourceState.Released::class.java),
                    Tree.tree(AudioSourceState.Configuring::class.java, setOf(
                            Tree.tree(AudioSourceState.Configured::class.java, setOf(
                                    Tree.tree(AudioSourceState.Recording::class.java)
                            )))
                    )
            ),
            listOf(
                    AudioSourceState.Released(internalLifecycle, actions)
            )
    )

    internal fun handle(event: AudioSourceEvent) {
        // Runs before dispatch, so a call from the wrong thread can be rejected before any state
        // changes.
        threadChecker.invoke()
        hfsm.handle(event)
    }

}

private fun treeOf(
        stateClass: KClass<out AudioSourceState>,
        children: Set<Tree<Class<out State<*>>>>
): Tree<Class<out State<*>>> =
        Tree.tree(stateClass.java, children)

private fun treeOf(stateClass: KClass<out AudioSourceState>): Tree<Class<out State<*>>> =
        Tree.tree(stateClass.java)
