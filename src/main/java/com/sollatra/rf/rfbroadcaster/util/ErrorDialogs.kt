/*
 * Declares the set of modal messages the app can raise over an Activity: connection, credential
 * and unknown errors, checks on title, description, profanity, dates and times, and prompts about
 * deleting, starting or stopping a broadcast or installing another app. Several methods take an
 * optional callback that defaults to null. Only buildStopBroadcastDialog returns its AlertDialog
 * instead of showing it, so the caller chooses when to show and dismiss it.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.support.v7.app.AlertDialog

import com.sollatra.rf.rfbroadcaster.event.Event

interface ErrorDialogs {

    fun showDisconnectedError(activity: Activity, retryCallback: (() -> Unit)? = null)
    fun showUnknownError(activity: Activity, click: (() -> Unit)? = null)

    fun showDeleteDialog(activity: Activity, eventStatus: Event.Status, click: (() -> Unit)? = null)

    fun showEmptyTitleError(activity: Activity)
    fun showEmptyDescriptionError(activity: Activity)
    fun showProfanityError(activity: Activity)

    fun showDateTooEarlyDialog(activity: Activity)
    fun showDateTooLateDialog(activity: Activity)
    fun showTimeInPastError(activity: Activity)
    fun showDateHasPassedDialog(activity: Activity)
    fun buildStopBroadcastDialog(activity: Activity, stopClick: (() -> Unit)? = null): AlertDialog
    fun showStartBroadcastConfirmationDialog(activity: Activity, click: (() -> Unit)? = null)
    fun showInvitationDuplicationError(activity: Activity)
    fun showInsufficientBandError(activity: Activity)
    fun showInstallMessengerDialog(activity: Activity, click: (() -> Unit)? = null)
    fun showInstallInstagramDialog(activity: Activity, click: (() -> Unit)? = null)
    fun showWrongCredentialsError(activity: Activity)
}
