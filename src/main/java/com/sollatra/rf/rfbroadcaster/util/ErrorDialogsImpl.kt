/*
 * Shows the app's error and confirmation alerts, each made of a string-resource message, an
 * optional title and up to two buttons. Every show method goes through showDialog. It prepares a
 * DialogBuilder bound to the activity with an OK button, lets the caller's lambda change it, then
 * builds and shows the dialog at once. Callbacks passed in are attached only to the positive
 * button, and negative buttons get none here. buildStopBroadcastDialog is the exception: it
 * returns a dialog that has not been shown.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.support.v7.app.AlertDialog

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.Event

import javax.inject.Inject

/**
 * Has no fields and a no-argument injectable constructor, so any number of instances behave the
 * same.
 */
class ErrorDialogsImpl @Inject constructor() : ErrorDialogs {

    // Every dialog starts with a plain OK button; configurate may override it
    private fun showDialog(activity: Activity,
                           configurate: DialogBuilder.() -> Unit) {
        // The prepared builder is the receiver of with, so configurate(this) runs the caller's
        // lambda against that same builder. build() and show() run only after the lambda has made
        // every change.
        with(DialogBuilder().activity(activity).positiveButton(R.string.error_view_ok)) {
            configurate(this)
            build().show()
        }
    }

    override fun showUnknownError(activity: Activity,
                                  click: (() -> Unit)?) {
        showDialog(activity) {
            title(R.string.error_view_error_unknown_title)
            message(R.string.error_view_error_unknown)
            // Sets the OK button again only to attach click. When click is null, the button
            // carries no callback, like the default.
            positiveButton(R.string.error_view_ok, click = click)
        }
    }

    override fun showDisconnectedError(activity: Activity,
                                       retryCallback: (() -> Unit)?) {
        showDialog(activity) {
            message(R.string.error_view_error_disconnected)
            // With no retry callback the dialog keeps the default single OK button and has no
            // title. With one, it offers try again, which runs the callback, plus a cancel button.
            if (retryCallback != null) {
                positiveButton(R.string.error_view_try_again, click = retryCallback)
                negativeButton(R.string.error_view_cancel)
            }
        }
    }

    /**
     * This dialog and the other message-only ones that follow have no title and keep the default
     * OK button without a callback.
     */
    override fun showWrongCredentialsError(activity: Activity) {
        showDialog(activity) {
            message(R.string.error_view_error_wrong_credentials)
        }
    }

    override fun showInsufficientBandError(activity: Activity) {
        showDialog(activity) {
            message(R.string.error_view_error_insufficient_band)
        }
    }

    override fun showTimeInPastError(activity: Activity) {
        showDialog(activity) {
            message(R.string.error_view_error_time_in_the_past)
        }
    }

    override fun showEmptyTitleError(activity: Activity) {
        showDialog(activity) {
            message(R.string.error_view_error_empty_title)
        }
    }

    override fun showEmptyDescriptionError(activity: Activity) {
        showDialog(activity) {
            message(R.string.error_view_error_empty_description)
        }
    }

    override fun showProfanityError(activity: Activity) {
        showDialog(activity) {
            message(R.string.error_view_error_profanity)
        }
    }

    override fun showInvitationDuplicationError(activity: Activity) {
        showDialog(activity) {
            title(R.string.error_view_error_invitation_duplication_title)
            message(R.string.error_view_error_invitation_duplication)
        }
    }

    override fun showDeleteDialog(activity: Activity,
                                  eventStatus: Event.Status,
                                  click: (() -> Unit)?) {
        showDialog(activity) {
            // The delete button runs click and the cancel button has none. The title and message
            // depend on the status.
            negativeButton(R.string.error_view_cancel)
            positiveButton(R.string.delete, click = click)
            // Only ACTIVE gets the recording wording; every other status uses the event wording.
            when (eventStatus) {
                Event.Status.ACTIVE -> {
                    title(R.string.delete_recording_title)
                    message(R.string.delete_recording_message)
                }
                else -> {
                    title(R.string.delete_event_title)
                    message(R.string.delete_event_message)
                }
            }
        }
    }

    override fun showStartBroadcastConfirmationDialog(activity: Activity,
                                                      click: (() -> Unit)?) {
        showDialog(activity) {
            negativeButton(R.string.error_view_cancel)
            positiveButton(R.string.error_view_ok, click = click)
            message(R.string.start_broadcast_confirmation)
        }
    }

    override fun showDateHasPassedDialog(activity: Activity) {
        showDialog(activity) {
            message(R.string.event_date_has_passed)
        }
    }

    override fun showDateTooEarlyDialog(activity: Activity) {
        showDialog(activity) {
            message(R.string.event_date_too_early)
        }
    }

    override fun showDateTooLateDialog(activity: Activity) {
        showDialog(activity) {
            message(R.string.event_date_too_late)
        }
    }

    /**
     * The install button runs click and dismiss has none. The Instagram dialog below follows the
     * same pattern with its own message.
     */
    override fun showInstallMessengerDialog(activity: Activity, click: (() -> Unit)?) {
        showDialog(activity) {
            negativeButton(R.string.error_dialog_dismiss)
            positiveButton(R.string.error_dialog_install, click = click)
            message(R.string.error_dialog_messenger)
        }
    }

    override fun showInstallInstagramDialog(activity: Activity, click: (() -> Unit)?) {
        showDialog(activity) {
            negativeButton(R.string.error_dialog_dismiss)
            positiveButton(R.string.error_dialog_install, click = click)
            message(R.string.error_dialog_instagram)
        }
    }

    /**
     * Bypasses showDialog, so there is no default OK button and nothing is shown. The caller
     * receives the AlertDialog and decides when to show it.
     */
    override fun buildStopBroadcastDialog(activity: Activity,
                                          stopClick: (() -> Unit)?): AlertDialog

        = with(DialogBuilder()) {
        // Each builder call returns a builder that the next call chains on. The chain ends in
        // build(), whose AlertDialog becomes the value of with and the function's result.
        activity(activity)

            .title(R.string.stop_broadcast_title)
            .message(R.string.stop_broadcast_message)
            .positiveButton(R.string.button_stop, click = stopClick)
            .negativeButton(R.string.button_dont_stop)
            .build()
        }
}
