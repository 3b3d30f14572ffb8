package com.ibm.android.broadcaster.audiosource.android

import kotlin.reflect.KClass
import tv.velbedex.hfsm.State
import tv.velbedex.hfsm.Tree

/**
 * Wraps the Kotlin class as a Java Class node, because the state tree is keyed by Class.
 */
private fun treeOf(
        stateClass: KClass<out AudioSourceState>,
        children: Set<Tree<Class<out State<*>>>>
): Tree<Class<out State<*>>> =
        Tree.tree(stateClass.java, children)

private fun treeOf(stateClass: KClass<out AudioSourceState>): Tree<Class<out State<*>>> =
        Tree.tree(stateClass.java)
