package com.sollatra.rf.rfbroadcaster.broadcast

import com.sollatra.rf.rfbroadcaster.event.Event
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal class IdleTimerAction(private val impl: BroadcastViewModelImpl) : Function<AndroidBroadcasterLifeCycleEvent, ObservableSource<Event>> {
    override fun apply(t: AndroidBroadcasterLifeCycleEvent): Observable<Event> = when(t) {
        // While READY, this resubscribes to eventObservable every second from now; switchMap drops
        // the earlier subscription. Other states emit nothing.
        AndroidBroadcasterLifeCycleEvent.READY -> Observable.interval(0, 1, TimeUnit.SECONDS)
                .switchMap { impl.eventObservable }
        else -> Observable.empty()
    }
}
