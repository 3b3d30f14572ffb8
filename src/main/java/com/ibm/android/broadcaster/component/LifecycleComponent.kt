/*
 * Defines a three-state lifecycle whose current value is read from a property; the four methods
 * are the transitions between those states.
 */
package com.ibm.android.broadcaster.component

import tv.velbedex.binding.ReadonlyProperty

interface LifecycleComponent : BroadcasterComponent {

    val lifecycleState: ReadonlyProperty<LifecycleState>

    /**
     * True for both INITIALIZED and STARTED.
     */
    val isInitialized: Boolean
        get() = lifecycleState.get() != LifecycleState.UNINITIALIZED

    val isStarted: Boolean
        get() = lifecycleState.get() == LifecycleState.STARTED

    enum class LifecycleState {

        UNINITIALIZED,

        INITIALIZED,

        STARTED
    }

    fun initialize()

    fun start()

    fun stop()

    fun unInitialize()
}
