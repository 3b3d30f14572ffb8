/*
 * Backs a screen for inviting a guest to an event. Three bound text fields decide whether the send
 * button is enabled. A click scrubs profanity, trims the input, checks the email and then submits
 * an invitee through the repository. The repository result becomes a one-shot UI command run
 * against the activity: it finishes the screen with an OK result, shows an error dialog, or opens
 * onboarding. eventId is lateinit and must be set before the first click.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.EventOperationError
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.ProfanityFilter
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.containsNullOrBlank
import com.sollatra.rf.rfbroadcaster.util.isEmailAddress
import com.sollatra.rf.rfbroadcaster.util.setInvitationSent

import javax.inject.Inject

class AddGuestViewModelImpl @Inject constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource,
        val context: Context,
        val eventRepository: EventRepository,
        val errorDialogs: ErrorDialogs,
        val authenticationService: AuthenticationService,
        override val snackbarViewModel: SnackbarViewModel)
    : DataBindingViewModel(
        observable,
        uiCommandSource),
        AddGuestViewModel {

    override lateinit var eventId: String
    /**
     * Each setter for the name and email fields reruns updateSendInvitationButtonEnabled, so the
     * button state follows every edit.
     */
    override var firstName: String by boundString(BR.firstName, notify = ::updateSendInvitationButtonEnabled)
    override var lastName: String by boundString(BR.lastName, notify = ::updateSendInvitationButtonEnabled)
    override var email: String by boundString(BR.email, notify = ::updateSendInvitationButtonEnabled)
    override var progressVisible: Boolean by boundBoolean(BR.progressVisible)
    override var sendInvitationButtonEnabled: Boolean by boundBoolean(BR.sendInvitationButtonEnabled)
    override val emailError = MutableLiveData<String?>()

    private val profanityFilter = ProfanityFilter()

    init {
        context.showInternetConnectivityMessages(snackbarViewModel)
    }

    /**
     * The parameter only receives the notify callback's argument and is ignored; the button is
     * enabled only when containsNullOrBlank is false for all three fields.
     */
    private fun updateSendInvitationButtonEnabled(ignore: Any? = null) {
        sendInvitationButtonEnabled = !containsNullOrBlank(firstName, lastName, email)
    }

    override fun onSendInvitationButtonClick() {

        val cleanFirstName = profanityFilter.cleanUp(firstName)
        val cleanLastName = profanityFilter.cleanUp(lastName)

        // Raw input is compared with the cleaned text before trimming, so surrounding whitespace
        // alone never counts as profanity.
        val hasProfanity = (firstName != cleanFirstName || lastName != cleanLastName)

        // Writing the cleaned, trimmed values back through the bound setters refreshes the fields
        // on screen and re-evaluates the button.
        firstName = cleanFirstName.trim()
        lastName = cleanLastName.trim()
        email = email.trim()

        val isEmailAddress = email.isEmailAddress()

        // The email error is set or cleared on every click, even when profanity later blocks
        // sending.
        emailError.value = if (isEmailAddress) null else context.getString(R.string.invalid_email_address)

        // Profanity takes precedence, so no request is sent even with a valid email. With no
        // profanity and an invalid email, only the email error appears.
        if (hasProfanity) {
            setUiCommand { activity: Activity -> errorDialogs.showProfanityError(activity) }
        }
        else if (isEmailAddress) {
            progressVisible = true
            eventRepository
                    .addInvitee(
                            eventId,
                            Invitee(name = "$firstName $lastName", email = email))
                    .subscribe { result ->
                        progressVisible = false
                        // The outcome is wrapped in a UI command so that work needing the activity
                        // runs against one supplied to the command rather than inside the
                        // subscription.
                        setUiCommand { activity -> when (result.status) {
                            EventOperationError.SUCCESS -> {
                                val intent = Intent()
                                intent.setInvitationSent(true)
                                // RESULT_OK with the invitation-sent flag tells the calling screen
                                // that an invite went out.
                                activity.setResult(Activity.RESULT_OK, intent)
                                activity.finish()
                            }
                            EventOperationError.NOT_FOUND, EventOperationError.UNKNOWN -> {
                                errorDialogs.showUnknownError(activity)
                            }
                            EventOperationError.INVITATION_DUPLICATION -> {
                                errorDialogs.showInvitationDuplicationError(activity)
                            }
                            EventOperationError.AUTH_FAILED -> {
                                authenticationService.loginRequired()
                                val intent = Intent(activity, OnboardingActivity::class.java)
                                // Together these flags start onboarding as a new task and clear
                                // the existing one, so the user cannot go back to this screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                activity.startActivity(intent)
                            }
                            EventOperationError.NETWORK_ERROR -> {
                                // The retry action reruns the whole click handler on the current
                                // field values, repeating cleanup and validation.
                                errorDialogs.showDisconnectedError(activity) {
                                    onSendInvitationButtonClick()
                                }
                            }
                            else -> {
                                // other statuses are ignored here.
                            }
                        } }
                    }
        }
    }
}
