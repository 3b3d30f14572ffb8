/*
 * Backs the settings screen: each click handler either queues a UI command that opens another
 * screen or performs an action, and most also report an analytics event. Commands are lambdas
 * passed to setUiCommand that get the host activity as a context when they run, so navigation
 * waits until the command stream is consumed. The init block subscribes to the authentication
 * state. That subscription fills userId while logged in and routes to onboarding once logged out,
 * so logout finishes through it rather than in the click handler.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SettingsLogOutClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SettingsSupportClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SettingsTermsClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SettingsTipsClickedAction
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.login.LoggedIn
import com.sollatra.rf.rfbroadcaster.login.LoggedOut
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel

import javax.inject.Inject

class SettingsViewModelImpl @Inject constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource,
        val context: Context,
        val authenticationService: AuthenticationService,
        override val snackbarViewModel: SnackbarViewModel,
        val analyticsBackend: AnalyticsBackend
) : DataBindingViewModel(observable, uiCommandSource), SettingsViewModel {

    /**
     * Delegated to boundString with the generated BR.userId id, so layouts bound to that id read
     * it; it is written only from the LoggedIn branch in init.
     */
    override var userId: String by boundString(BR.userId)

    override fun onHomeClick() {
        setUiCommand {
            it.startActivity(Intent(it, OnboardingActivity::class.java))
        }
    }

    override fun onVirtualWebsiteClick() {
        setUiCommand {
            // The URL string is read from resources inside the lambda, so when the command runs,
            // not when the button is clicked.
            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.virtual_website_url))))
        }
    }

    override fun onPerformanceAndBroadcastingTipsButtonClick() {
        setUiCommand {
            it.startActivity(Intent(it, PerformanceAndBroadcastingTipsActivity::class.java))
        }
        // Tracking happens immediately on click, while the navigation above happens only when the
        // queued command is executed.
        analyticsBackend.track(SettingsTipsClickedAction)
    }


    override fun onTermsAndConditionsButtonClick() {
        setUiCommand {
            it.startActivity(Intent(it, TermsAndConditionsActivity::class.java))
        }
        analyticsBackend.track(SettingsTermsClickedAction)
    }

    override fun onSupportButtonClick() {
        setUiCommand {
            it.startActivity(Intent(it, SupportActivity::class.java))
        }
        analyticsBackend.track(SettingsSupportClickedAction)
    }

    override fun onLogoutButtonClick() {
        // No navigation here: the LoggedOut branch in init reacts to the state change and opens
        // onboarding.
        authenticationService.logout()
        analyticsBackend.track(SettingsLogOutClickedAction)
    }

    init {
        authenticationService.state.takeUntilCleared().subscribe {
            when (it) {
                is LoggedIn -> userId = it.user.userId
                LoggedOut -> setUiCommand {activity ->
                    activity.startActivity(Intent(activity, OnboardingActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK discards the existing task so onboarding
                        // becomes its root and Back cannot return to settings.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                }
                else -> {}
            }
        }
        showInternetConnectivityMessages(context, snackbarViewModel)
    }
}
