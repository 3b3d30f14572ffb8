/*
 * Helpers that turn Camera2State Kotlin classes into Java Class nodes for the HFSM tree, with or
 * without child subtrees, which keeps the state-tree declaration compact.
 */
@file:JvmName("Camera2StateMachineKt")

package com.ibm.android.broadcaster.videosource.camera2

import kotlin.reflect.KClass
import tv.velbedex.hfsm.State
import tv.velbedex.hfsm.Tree

internal fun treeOf(
    stateClass: KClass<out Camera2State>,
    children: Set<Tree<Class<out State<out Any>>>>
): Tree<Class<out State<out Any>>> = Tree.tree<Class<out State<out Any>>>(stateClass.java, children)

internal fun treeOf(
    stateClass: KClass<out Camera2State>
): Tree<Class<out State<out Any>>> = Tree.tree<Class<out State<out Any>>>(stateClass.java)
