package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

/**
 * ViewModel backing the [EventEnhanceActivity].
 */
interface EventEnhanceViewModel : UiCommandSource, Observable {

    /**
     * Click handler for the calendar step; addedToCalendar is the matching bindable state.
     */
    fun onAddToCalendarClick()

    /**
     * Click handler for the settings step; checkedSettings is the matching bindable state.
     */
    fun onBroadcastingSettingsClick()

    /** Whether event was added to a calendar */
    @get:Bindable
    val addedToCalendar: Boolean

    /** Whether the user has viewed the performance tips. */
    @get:Bindable
    val viewedTips: Boolean

    /** Whether the user has checked the broadcasting settings. */
    @get:Bindable
    val checkedSettings: Boolean

    /** Manages a [Snackbar] when necessary display one. */
    val snackbarViewModel: SnackbarViewModel

    /** Id of the event being enhanced. */
    var eventId: String

    /** Toolbar Title string */
    val screenTitle: LiveData<String>

    /**
     * Click handler for the tips step; viewedTips is the matching bindable state.
     */
    fun onPerformanceTipsClick()
}
