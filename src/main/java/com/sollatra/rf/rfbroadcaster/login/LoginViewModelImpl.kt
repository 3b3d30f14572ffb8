/*
 * Runs the login screen by subscribing to the authentication service's state stream and turning
 * each state into bound fields, navigation or error dialogs. The login button is enabled only when
 * the latest state allows starting a login and both user ID and password are non-blank. That check
 * runs on each state and again on each field edit. Actions needing an Activity are queued with
 * setUiCommand: starting MyEventsActivity, showing dialogs and opening the forgot-password page.
 * Login clicks, failures and forgot-password clicks are tracked through the analytics backend.
 */
package com.sollatra.rf.rfbroadcaster.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.ForgotPasswordClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.LoginClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.LoginFailAction
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.notification.NotificationScheduler
import com.sollatra.rf.rfbroadcaster.remote.AuthenticationError
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import javax.inject.Inject

class LoginViewModelImpl @Inject constructor(
  val authenticationService: AuthenticationService,
  observable: ObservableImpl,
  uiCommandSource: ExecuteOnceUiCommandSource,
  val errorDialogs: ErrorDialogs,
  val context: Context,
  val notificationScheduler: NotificationScheduler,
  override val snackbarViewModel: SnackbarViewModel,
  val analyticsBackend: AnalyticsBackend
) : DataBindingViewModel(observable, uiCommandSource), LoginViewModel {
  /**
   * Every edit of either field re-evaluates loginEnabled through updateLoginEnabled.
   */
  override var userId by boundString(BR.userId, updateCommand = this::updateLoginEnabled)
  override var password by boundString(BR.password, updateCommand = this::updateLoginEnabled)
  override var loginEnabled by boundBoolean(BR.loginEnabled)
  override var progressVisible by boundBoolean(BR.progressVisible)
  /**
   * Latest canStartLogin from the service state, cached so field edits can recompute loginEnabled
   * between state emissions.
   */
  private var canStartLogin = false

  init {
    // The first emitted state is only applied, a failure in it is not shown
    var showedError = false
    authenticationService.state.takeUntilCleared().subscribe {
      canStartLogin = it.canStartLogin
      // For example, a state allowing login with userId "a" and password " " gives false, since
      // the blank password fails hasCredentials.
      loginEnabled = it.canStartLogin && hasCredentials()
      progressVisible = it == LoggingIn
      when (it) {
        is LoggedIn -> {
          setUiCommand {
            val intent = Intent(it, MyEventsActivity::class.java)
            // Clearing the task and starting a new one leaves MyEventsActivity as the only
            // activity, so Back does not return to login.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
          }
        }
        is LoginFailed -> if (showedError) showError(it.error)
        else -> {}
      }
      // Set after every emission, so only failures arriving after the first state open a dialog.
      showedError = true
    }
    showInternetConnectivityMessages(context, snackbarViewModel)
  }

  private fun showError(error: AuthenticationError) {
    setUiCommand {
      when (error) {
        AuthenticationError.INCORRECT_LOGIN_ID,
        AuthenticationError.INCORRECT_PASSWORD -> { errorDialogs.showWrongCredentialsError(it) }
        AuthenticationError.BAND_LEVEL_TOO_LOW -> { errorDialogs.showInsufficientBandError(it) }
        AuthenticationError.NETWORK_ERROR -> { it.showDisconnectedError() }
        else -> { errorDialogs.showUnknownError(it) }
      }
    }
    analyticsBackend.track(LoginFailAction(error))
  }

  private fun Activity.showDisconnectedError() {
    // The dialog's callback retries login with the current userId and password.
    errorDialogs.showDisconnectedError(this) { login() }
  }

  /**
   * The unused parameter lets this serve as the fields' updateCommand.
   */
  private fun updateLoginEnabled(ignore: Any? = null) {
    loginEnabled = canStartLogin && hasCredentials()
  }

  private fun hasCredentials() = userId.isNullOrBlank().not() && password.isNullOrBlank().not()

  override fun login() {
    authenticationService.login(userId, password, false)
    analyticsBackend.track(LoginClickedAction)
  }

  override fun recoverPassword() {
    setUiCommand { it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.forgot_password_url)))) }
    analyticsBackend.track(ForgotPasswordClickedAction)
  }

}
