package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable
import android.view.View

import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

/**
 * ViewModel backing the [EventEditorActivity].
 */
interface EventEditorViewModel : UiCommandSource, Observable {

    /** String users enter describing the event */
    @get:Bindable
    var description: String

    /** Expiration date/time of an event */
    @get:Bindable
    val expiresAtText: String

    /** Manages a [Snackbar] when necessary display one. */
    val snackbarViewModel: SnackbarViewModel

    /** Title string */
    @get:Bindable
    var title: String

    /** Formatted date/time the event is scheduled for */
    @get:Bindable
    val formattedScheduledDateTime: String

    /** Whether the save button is enabled */
    @get:Bindable
    val saveEnabled: Boolean

    /** Toolbar Title string */
    val screenTitle: LiveData<String>


    /** Whether the date time view should be visible */
    @get:Bindable
    val dateTimeVisible: Boolean

    /** Attempts to save the current event being edited */
    fun save()

    /** Show public event calendar */
    fun showPublicCalender(view: View)

    /** Caption for save button */
    @get:Bindable
    val saveButtonCaption: String

    /** Formatted expiration date/time */
    @get:Bindable
    val formattedExpirationDateTime: String

    /* Enumeration used to indicate the purpose dateTimePicker is used for */
    enum class PickerType {
        /**
         * Passed to showDateTimePicker to say which of the two date/times the picker is opened
         * for.
         */
        SCHEDULED_AT, AVAILABLE_UNTIL
    }

    /** Show date/time picker */
    fun showDateTimePicker(pickerType: PickerType)

    @get:Bindable
    var scheduleForLaterChecked: Boolean

    @get:Bindable
    var publicChecked: Boolean

    /**
     * An Int, unlike the other Boolean visibility flags here.
     */
    @get:Bindable
    val publicCalendarVisibility: Int

    @get:Bindable
    val progressVisible: Boolean

    /**
     * Takes a nullable id, so callers may pass a missing id straight through.
     */
    fun edit(eventId: String?)
}
