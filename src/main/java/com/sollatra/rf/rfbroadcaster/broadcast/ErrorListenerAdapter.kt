package com.sollatra.rf.rfbroadcaster.broadcast

import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent
import com.ibm.android.broadcaster.AndroidBroadcasterErrorListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 *  Listening for broadcaster errors.
 */
class ErrorListenerAdapter : AndroidBroadcasterErrorListener {

    /**
     * Subscribers see only errors raised after they subscribe, and earlier errors are not
     * replayed.
     */
    private val subject: Subject<AndroidBroadcasterErrorEvent> = PublishSubject.create<AndroidBroadcasterErrorEvent>()

    /**
     *  Invokes on having error from the broadcaster.
     *
     *  @param event event received when error occurs.
     */
    override fun onError(event: AndroidBroadcasterErrorEvent) {
        subject.onNext(event)
    }

    /**
     *  Exposes an Rx `event` for subscription.
     */
    val event: Observable<AndroidBroadcasterErrorEvent> = subject.hide()

    /**
     *  Destroys or completes the Rx event subject.
     */
    fun destroy() {
        // Once completed, the subject ignores any further onError events.
        subject.onComplete()
    }
}
