/*
 * Turns lifecycle events into a stream of live-duration text: EXECUTING starts a one-second ticker
 * that fires immediately, and any other event yields an empty stream.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import com.sollatra.rf.rfbroadcaster.R
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal class LiveTimerAction(private val impl: BroadcastViewModelImpl) : Function<AndroidBroadcasterLifeCycleEvent, ObservableSource<String>> {
    override fun apply(t: AndroidBroadcasterLifeCycleEvent): Observable<String> = when (t) {
        // The start time is read once, when EXECUTING arrives; each tick formats now() minus that
        // start with the live_timer_duration string.
        AndroidBroadcasterLifeCycleEvent.EXECUTING ->  impl.now().let { startTime ->
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .map { impl.formatElapsedTime(impl.context.getString(R.string.live_timer_duration), impl.now() - startTime)
                    }
        }
        else -> Observable.empty()
    }

}
