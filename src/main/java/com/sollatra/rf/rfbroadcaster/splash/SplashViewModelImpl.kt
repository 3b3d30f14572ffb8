/*
 * Waits for the first authentication state other than LoggingIn, tracks a splash page view with
 * its authenticated flag, then queues one UI command that finishes the splash activity and starts
 * the next screen. Unauthenticated users go to OnboardingActivity; authenticated users go to
 * MyEventsActivity, with any stored last broadcast session ID attached as a URI and then set to
 * null. Storage and delivery of UI commands are delegated to the injected
 * ExecuteOnceUiCommandSource.
 */
package com.sollatra.rf.rfbroadcaster.splash

import android.app.Activity
import android.arch.lifecycle.LiveData
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SplashPageView
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.login.LoggingIn
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.RxViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource
import com.sollatra.rf.rfbroadcaster.util.lastStartedBroadcastSessionId
import javax.inject.Inject

class SplashViewModelImpl @Inject constructor(
        val authenticationService: AuthenticationService,
        val uiCommandSource: ExecuteOnceUiCommandSource,
        val sharedPreferences: SharedPreferences,
        val analyticsBackend: AnalyticsBackend
) : RxViewModel(), SplashViewModel, UiCommandSource by uiCommandSource {

    /**
     * Backed by a delegate over the shared preferences; setting it to null below means a later run
     * that reads null starts MyEventsActivity without data.
     */
    private var lastStartedBroadcastSessionId: String? by lastStartedBroadcastSessionId(sharedPreferences)

    init {
        // Filter plus take(1) means only the first settled state counts, so later login or logout
        // changes queue no further command.
        authenticationService.state.takeUntilCleared()
                .filter { it != LoggingIn }
                .take(1)
                .subscribe { authSate ->
                    this.analyticsBackend.track(SplashPageView(authSate.authenticated))
                    // The command is stored, not run, so it waits until the activity observes it;
                    // finish comes first, then the next activity starts from the same context.
                    this.uiCommandSource.uiCommand.value = {
                        it.finish()
                        if (!authSate.authenticated) {
                            it.startActivity(Intent(it, OnboardingActivity::class.java))
                        }
                        else {
                            val intent = Intent(it, MyEventsActivity::class.java)
                            // Example: with ID abc stored, the intent data becomes the
                            // local_notification_scheme string formatted with abc, and the stored
                            // ID is cleared before the start.
                            this.lastStartedBroadcastSessionId?.let {sessionId ->
                                intent.data = Uri.parse(it.getString(R.string.local_notification_scheme, sessionId))
                                this.lastStartedBroadcastSessionId = null
                            }
                            it.startActivity(intent)
                        }
                    }
                }
    }
}
