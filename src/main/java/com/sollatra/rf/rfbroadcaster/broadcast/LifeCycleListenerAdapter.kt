package com.sollatra.rf.rfbroadcaster.broadcast

import com.ibm.android.broadcaster.Broadcaster
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 *  Listens for the lifecycle events of the broadcaster.
 */
class LifeCycleListenerAdapter : Broadcaster.LifeCycleListener {

    /**
     * Each callback below emits exactly one matching event. Late subscribers miss past events, and
     * hide() stops callers from casting the stream back to a Subject.
     */
    private val subject: Subject<AndroidBroadcasterLifeCycleEvent> = PublishSubject.create<AndroidBroadcasterLifeCycleEvent>()

    /**
     *  Event being emitted when executing the broadcast.
     */
    override fun onExectuing() {
        subject.onNext(AndroidBroadcasterLifeCycleEvent.EXECUTING)
    }

    /**
     *  Event being emitted when preparing to broadcast.
     */
    override fun onPreparing() {
        subject.onNext(AndroidBroadcasterLifeCycleEvent.PREPARING)
    }

    /**
     *  Event being emitted when ready when broadcasting.
     */
    override fun onReady() {
        subject.onNext(AndroidBroadcasterLifeCycleEvent.READY)
    }

    /**
     *  Event being emitted on releasing the broadcast.
     */
    override fun onReleasing() {
        subject.onNext(AndroidBroadcasterLifeCycleEvent.RELEASING)
    }

    /**
     *  Event being emitted on starting to broadcast.
     */
    override fun onStarting() {
        subject.onNext(AndroidBroadcasterLifeCycleEvent.STARTING)
    }

    /**
     *  Event being emitted when stopping the broadcast.
     */
    override fun onStopping() {
        subject.onNext(AndroidBroadcasterLifeCycleEvent.STOPPING)
    }

    /**
     *  Event for when unintilaized or not on broadcasting status.
     */
    override fun onUninitialized() {
        subject.onNext(AndroidBroadcasterLifeCycleEvent.UNINITIALIZED)
    }

    /**
     *  Exposes an Rx `event` for subscription.
     */
    val event: Observable<AndroidBroadcasterLifeCycleEvent> = subject.hide()

    /**
     *  Destroys or completes the Rx event subject.
     */
    fun destroy() {
        // Completion ends every subscription, and lifecycle callbacks after this emit nothing.
        subject.onComplete()
    }
}
