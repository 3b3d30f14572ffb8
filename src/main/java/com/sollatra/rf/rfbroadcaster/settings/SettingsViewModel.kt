/*
 * Contract for the settings screen's logic. It exposes a bindable user id, a snackbar model and
 * click handlers. As a UiCommandSource it emits commands for the activity to run, and as an
 * Observable it notifies data binding of changes.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.databinding.Bindable
import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface SettingsViewModel : UiCommandSource, Observable {

    @get:Bindable
    val userId: String
    val snackbarViewModel: SnackbarViewModel

    fun onHomeClick()
    fun onLogoutButtonClick()
    fun onPerformanceAndBroadcastingTipsButtonClick()
    fun onTermsAndConditionsButtonClick()
    fun onVirtualWebsiteClick()
    fun onSupportButtonClick()

}
