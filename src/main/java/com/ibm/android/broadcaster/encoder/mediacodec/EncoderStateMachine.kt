/*
 * Wraps a hierarchical state machine over EncoderState that starts in Released, and exposes the
 * lifecycle the states write as a read-only property. Every event goes through handle, which runs
 * the supplied thread check first.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

import kotlin.reflect.KClass

import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty
import tv.velbedex.hfsm.HFSM
import tv.velbedex.hfsm.State
import tv.velbedex.hfsm.Tree

internal class EncoderStateMachine(
    name: String,
    actions: EncoderActions,
    private val threadChecker: () -> Unit
) {
    /**
     * Only the states write this, while callers see it through lifecycle.
     */
    private val internalLifecycle = SimpleProperty.create<EncoderLifeCycle>(EncoderLifeCycle.Released)
    val lifecycle: ReadonlyProperty<EncoderLifeCycle> = internalLifecycle

    private val hfsm = run {
        // Released is a root of its own; Starting, Executing and Flushing nest under Prepared.
        val tree = setOf(
            treeOf(EncoderState.Released::class),
            treeOf(EncoderState.Prepared::class, setOf(
                treeOf(EncoderState.Starting::class, setOf(
                    treeOf(EncoderState.Executing::class, setOf(
                        treeOf(EncoderState.Flushing::class)
                    ))
                ))
            ))
        )

        // The initial state list holds one Released instance, which carries the shared property
        // and actions on to later states.
        HFSM(name, tree, listOf(EncoderState.Released(internalLifecycle, actions)))
    }

    internal fun handle(event: EncoderEvent) {
        // If the check throws, the event is never dispatched to any state.
        threadChecker()
        hfsm.handle(event)
    }
}

/**
 * Converts the Kotlin class to its Java Class, the node type the tree takes.
 */
private inline fun treeOf(
    stateClass: KClass<out EncoderState>,
    children: Set<Tree<Class<out State<out Any>>>>
): Tree<Class<out State<out Any>>> = Tree.tree<Class<out State<out Any>>>(stateClass.java, children)

private inline fun treeOf(stateClass: KClass<out EncoderState>): Tree<Class<out State<out Any>>> =
    Tree.tree<Class<out State<out Any>>>(stateClass.java)
