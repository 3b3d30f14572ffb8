package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.inputmethod.InputMethodManager

private const val EXTRA_SHOW_CLOSE_BUTTON_INSTEAD_OF_BACK = "com.sollatra.rf.rfbroadcaster.showCloseButtonInsteadOfBack"
private const val EXTRA_INVITATION_SENT = "com.sollatra.rf.rfbroadcaster.invitation.sent"

/**
 * Phones are held upright, tablets sideways. The block sets the screen up only once the activity
 * runs in that orientation; otherwise the requested change recreates it first.
 */
fun Activity.createWithPreferredOrientation(block: () -> Unit) {
    val preferred = if (tablet) Orientation.LANDSCAPE else Orientation.PORTRAIT
    requestedOrientation = preferred.activityInfoOrientation
    if (resources.configuration.orientation == preferred.configurationOrientation) {
        block()
    }
}

/**
 * Each command the view model sets runs against this activity while it is started.
 */
fun AppCompatActivity.observeAndRunUiCommands(uiCommand: LiveData<(Activity) -> Unit>) {
    uiCommand.observe(this, Observer { command -> command?.invoke(this) })
}

@JvmName("observeAndRunUiCommandsOf")
fun observeAndRunUiCommands(activity: AppCompatActivity, uiCommand: LiveData<(Activity) -> Unit>) =
        activity.observeAndRunUiCommands(uiCommand)

fun AppCompatActivity.observeAndSetTitle(screenTitle: LiveData<String>) {
    screenTitle.observe(this, Observer { title = it })
}

@JvmName("observeAndSetTitleOf")
fun observeAndSetTitle(activity: AppCompatActivity, screenTitle: LiveData<String>) =
        activity.observeAndSetTitle(screenTitle)

/**
 * The toolbar becomes the action bar with a navigation button: a close icon with withCloseButton,
 * else the back arrow. The button runs onNavigation, or finishes the activity.
 */
fun AppCompatActivity.applyStandardToolbar(toolbar: Toolbar, withCloseButton: Boolean, withBackButton: Boolean,
                                           onNavigation: (() -> Unit)? = null) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    if (withCloseButton) {
        supportActionBar?.setHomeAsUpIndicator(android.support.v7.appcompat.R.drawable.abc_ic_clear_material)
    }
    toolbar.setNavigationOnClickListener { onNavigation?.invoke() ?: finish() }
}

@JvmName("applyStandardToolbarOf")
fun applyStandardToolbar(activity: AppCompatActivity, toolbar: Toolbar, withCloseButton: Boolean, withBackButton: Boolean,
                         onNavigation: (() -> Unit)? = null) =
        activity.applyStandardToolbar(toolbar, withCloseButton, withBackButton, onNavigation)

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Opens the chooser to share the text and returns the chooser intent.
 */
fun shareText(activity: Activity, text: String): Intent {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    return Intent.createChooser(send, null).also { activity.startActivity(it) }
}

@JvmName("shareTextFrom")
fun Activity.shareText(text: String): Intent = shareText(this, text)

/**
 * Opens the link in the browser and returns the intent.
 */
fun openLink(activity: Activity, url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { activity.startActivity(it) }

fun startMarketActivity(activity: Activity, uri: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

var Intent.showCloseButtonInsteadOfBack: Boolean?
    get() = if (hasExtra(EXTRA_SHOW_CLOSE_BUTTON_INSTEAD_OF_BACK)) getBooleanExtra(EXTRA_SHOW_CLOSE_BUTTON_INSTEAD_OF_BACK, false) else null
    set(value) {
        putExtra(EXTRA_SHOW_CLOSE_BUTTON_INSTEAD_OF_BACK, value)
    }

@JvmName("showCloseButtonInsteadOfBackOf")
fun Intent.getShowCloseButtonInsteadOfBack(): Boolean? = showCloseButtonInsteadOfBack

@JvmName("putShowCloseButtonInsteadOfBack")
fun Intent.setShowCloseButtonInsteadOfBack(value: Boolean?) {
    showCloseButtonInsteadOfBack = value
}

fun Intent.setInvitationSent(sent: Boolean) {
    putExtra(EXTRA_INVITATION_SENT, sent)
}
