/*
 * Turns broadcaster error events into user-facing reactions: each event is logged, then a UI
 * command is set that, given an activity, shows a dialog or sends the user back to onboarding. The
 * caller owns the returned Disposable and must dispose it to stop handling events.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.content.Intent

import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ErrorEventSubscriber(private val impl: BroadcastViewModelImpl) : (Observable<AndroidBroadcasterErrorEvent>) -> Disposable {
    override fun invoke(observable: Observable<AndroidBroadcasterErrorEvent>): Disposable {
        val disposable = observable.subscribe {
            BroadcastViewModelImpl.logger.error("Broadcast error: $it")
            impl.setUiCommand { activity ->
                if (it == AndroidBroadcasterErrorEvent.ConnectionError) {
                    impl.errorDialogs.showDisconnectedError(activity)
                } else if (it is AndroidBroadcasterErrorEvent.BroadcastSettingsLoaderError) {
                    // A settings-loader error that carries an error body is handled as an
                    // authentication failure, so login is marked required before onboarding opens;
                    // without a body it is shown as a lost connection.
                    if (it.errorBody != null) {
                        impl.authenticationService.loginRequired()
                        with(Intent(activity, OnboardingActivity::class.java)) {
                            // CLEAR_TASK together with NEW_TASK discards the current task's back
                            // stack, so onboarding starts in a fresh task.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(this)
                        }
                    } else {
                        impl.errorDialogs.showDisconnectedError(activity)
                    }
                } else {
                    impl.errorDialogs.showUnknownError(activity)
                }
            }
        }
        return disposable
    }
}
