/*
 * Handles broadcaster lifecycle events by updating the view model's live flag and last started
 * session id, and reports each broadcast start to the event repository. If that report fails, the
 * broadcast stops and a UI command opens onboarding after an authentication failure, or otherwise
 * shows a generic error.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.content.Intent

import com.sollatra.rf.rfbroadcaster.event.EventOperationError
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity

import io.reactivex.functions.Consumer

class LifeCycleEventHandler(private val viewModel: BroadcastViewModelImpl) : Consumer<AndroidBroadcasterLifeCycleEvent> {
    override fun accept(t: AndroidBroadcasterLifeCycleEvent?) {
        // Any event other than EXECUTING, null included, marks the broadcast not live and clears
        // the session id; when live, eventId must be set or the !! throws.
        viewModel.live = t == AndroidBroadcasterLifeCycleEvent.EXECUTING
        viewModel.setLastStartedBroadcastSessionId(if (viewModel.live) viewModel.eventId!! else null)
        if (viewModel.live) {
            with(viewModel) {
                takeUntilCleared(eventRepository.reportBroadcastStarted(eventId!!))
                        .filter { !it.isSuccess }
                        .subscribe { result ->
                            broadcaster?.stopBroadcast()
                            setUiCommand { activity ->
                                when (result.status) {
                                    EventOperationError.AUTH_FAILED -> {
                                        authenticationService.loginRequired()
                                        with(Intent(activity, OnboardingActivity::class.java)) {
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                            activity.startActivity(this)
                                        }
                                    }
                                    else -> errorDialogs.showUnknownError(activity)
                                }
                            }
                        }
            }
        }
    }
}
