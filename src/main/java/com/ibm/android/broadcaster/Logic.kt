/*
 * Coordinates a fixed set of broadcaster components. The constructor keeps the components, gives
 * the tracker to those that accept one, and subscribes to the lifecycle state of each lifecycle
 * component. prepare, start, stop and release notify the listener first, then forward the matching
 * call to each lifecycle component in list order. The listener receives onReady, onExectuing or
 * onUninitialized only from state-change callbacks, and only when all lifecycle components are in
 * the same state. destroy drops those subscriptions.
 */
package com.ibm.android.broadcaster

import com.ibm.android.broadcaster.component.BroadcasterComponent
import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.component.TrackingComponent
import com.ibm.android.broadcaster.tracking.BroadcasterTracker
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import tv.velbedex.binding.Binder
import tv.velbedex.binding.ChangeListener

open class Logic(
    list: List<BroadcasterComponent>,
    val lifeCycleListener: Broadcaster.LifeCycleListener = noOpLifeCycleListener,
    broadcasterTracker: BroadcasterTracker? = null
) {
    val logger: Logger = LoggerFactory.getLogger("Logic")

    /**
     * Holds only the components that implement LifecycleComponent. These components decide the
     * combined state and receive every lifecycle call.
     */
    internal val lifecycleComponents = arrayListOf<LifecycleComponent>()
    /**
     * Keeps every lifecycle-state subscription so that destroy can cancel them all at once.
     */
    private val lifecycleBinder = Binder()

    private val components = arrayListOf<BroadcasterComponent>()

    init {
        logger.debug("init")

        list.forEach {
            components.add(it)
        }

        components.forEach {
            if (it is LifecycleComponent) {
                lifecycleComponents.add(it)
            }
            // Components that are not a TrackingComponent are skipped, and a null tracker leaves
            // every component without one.
            if (broadcasterTracker != null) {
                (it as? TrackingComponent)?.setTracker(broadcasterTracker)
            }
        }

        // Holds the components whose listener has not run yet. No combined callback fires until
        // this list is empty. After that, every later change is evaluated.
        val lifecycleComponentsCopy = lifecycleComponents.map { it }.toMutableList()

        lifecycleComponents.forEach {
            lifecycleBinder.subscribe(it.lifecycleState, ChangeListener<LifecycleComponent.LifecycleState> { newValue ->

                lifecycleComponentsCopy.remove(it)
                if (lifecycleComponentsCopy.isEmpty()) {
                    logger.debug("LifecycleStateChanged: : ${newValue.name} - ${it::class} ")
                    // The branches are checked in order, and each one needs every component to
                    // agree. For example, if one component is STARTED and another is INITIALIZED,
                    // no branch matches and nothing is reported.
                    when {
                        lifecycleComponents.all {
                            it.lifecycleState.get() == LifecycleComponent.LifecycleState.UNINITIALIZED
                        } -> {
                            lifeCycleListener.onUninitialized()
                        }

                        lifecycleComponents.all {
                            it.lifecycleState.get() == LifecycleComponent.LifecycleState.INITIALIZED
                        } -> {
                            lifeCycleListener.onReady()
                        }

                        lifecycleComponents.all {
                            it.lifecycleState.get() == LifecycleComponent.LifecycleState.STARTED
                        } -> {
                            lifeCycleListener.onExectuing()
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }
            })
        }
    }

    open fun start() {
        logger.debug("start")
        lifeCycleListener.onStarting()

        lifecycleComponents.forEach {
            it.start()
        }
    }

    fun stop() {
        logger.debug("stop")

        lifeCycleListener.onStopping()
        // If no component has moved past INITIALIZED, the components get no stop call and onReady
        // is reported directly. An empty component list also takes this branch.
        if (lifecycleComponents.all {
                it.lifecycleState.get() == LifecycleComponent.LifecycleState.INITIALIZED
            }) {
            // if the components did not start
            lifeCycleListener.onReady()

        } else {
            lifecycleComponents.forEach {
                logger.debug("stopping: $it")
                it.stop()
            }
        }
    }

    fun prepare() {
        logger.debug("prepare")
        lifeCycleListener.onPreparing()

        lifecycleComponents.forEach {
            it.initialize()
        }
    }

    fun release() {
        logger.debug("release")
        lifeCycleListener.onReleasing()
        lifecycleComponents.forEach {
            it.unInitialize()
        }
    }

    /**
     * Cancels the state subscriptions only. The components are not stopped or released here.
     */
    open fun destroy() {
        lifecycleBinder.unsubscribe()
    }

    companion object {
        val noOpLifeCycleListener = object : Broadcaster.LifeCycleListener {
            override fun onPreparing() { /* no-op */ }
            override fun onReady() { /* no-op */ }
            override fun onStarting() { /* no-op */ }
            override fun onStopping() { /* no-op */ }
            override fun onExectuing() { /* no-op */ }
            override fun onReleasing() { /* no-op */ }
            override fun onUninitialized() { /* no-op */ }
        }
    }
}
