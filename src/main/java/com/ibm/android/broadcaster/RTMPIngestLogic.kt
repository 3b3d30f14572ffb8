/*
 * Sequences startup as a chain: start() starts only the broadcast settings loader. A listener on
 * the loader's lifecycle state starts the RTMP ingest when the loader reports STARTED. A listener
 * on the ingest's state then starts every other lifecycle component. Both subscriptions are held
 * in one Binder, and destroy() drops it before the base teardown.
 */
package com.ibm.android.broadcaster

import com.ibm.android.broadcaster.component.BroadcasterComponent
import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.connection.rest.BroadcastSettingsLoader
import com.ibm.android.broadcaster.connection.rtmp.RTMPIngest
import com.ibm.android.broadcaster.tracking.BroadcasterTracker

import tv.velbedex.binding.Binder
import tv.velbedex.binding.ChangeListener

/**
 * Starts the broadcast settings loader first, then the RTMP ingest once the settings are loaded,
 * and finally every other lifecycle component once the ingest has started.
 */
internal class RTMPIngestLogic(list: List<BroadcasterComponent>,
                               lifeCycleListener: Broadcaster.LifeCycleListener = noOpLifeCycleListener,
                               broadcasterTracker: BroadcasterTracker? = null) : Logic(list, lifeCycleListener, broadcasterTracker) {

    private val ingest: LifecycleComponent
    private val broadcastSettingsLoader: LifecycleComponent
    private val lifecycleBinder = Binder()

    init {
        // Each lookup throws if the list has no RTMPIngest or no BroadcastSettingsLoader, so
        // construction fails instead of leaving the chain without a head.
        ingest = lifecycleComponents.firstOrNull { it is RTMPIngest }!! as LifecycleComponent
        broadcastSettingsLoader = lifecycleComponents.firstOrNull { it is BroadcastSettingsLoader }!! as LifecycleComponent

        lifecycleBinder.subscribe(broadcastSettingsLoader.lifecycleState, ChangeListener {
            if (it == LifecycleComponent.LifecycleState.STARTED) {
                ingest.start()
            }
        })

        // This fires on each change to STARTED, so an ingest that starts again also starts the
        // others again. The loader and the ingest are skipped because the chain starts them
        // itself.
        lifecycleBinder.subscribe(ingest.lifecycleState, ChangeListener {
            if (it == LifecycleComponent.LifecycleState.STARTED) {
                lifecycleComponents
                        .asSequence()
                        .filterNot { it == ingest }
                        .filterNot { it == broadcastSettingsLoader }
                        .forEach { it.start() }
            }
        })
    }

    override fun start() {
        lifeCycleListener.onStarting()
        broadcastSettingsLoader.start()
    }

    override fun destroy() {
        lifecycleBinder.unsubscribe()
        super.destroy()
    }
}
