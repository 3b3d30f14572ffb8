package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

/** [Bindable] [ViewModel] which supports Android Data Binding to provide extra information about the Event. */
interface EventInformationViewModel : UiCommandSource, Observable {

    /** If progress indicator is displayed */
    @get:Bindable
    val progressVisible: Boolean

    /** Returns the title bar for the parent activity. */
    val screenTitle: LiveData<String>

    /** Returns the title of the event. */
    @get:Bindable
    var eventTitle: String

    /** Returns the description of the event. */
    @get:Bindable
    var eventDescription: String

    /** True if share button is enable, otherwise false */
    @get:Bindable
    val shareEnabled: Boolean

    /** Date until which the event is available. */
    @get:Bindable
    val availableToDate: String

    /** Whether the Broadcast Until Date should be shown */
    @get:Bindable
    val availableToDateVisible: Boolean

    /** Date the event is scheduled for. */
    @get:Bindable
    val eventDate: String

    /** Whether we should show when the event is scheduled for. */
    @get:Bindable
    val eventDateVisible: Boolean

    /** Manages a [Snackbar] when necessary display one. */
    val snackbarViewModel: SnackbarViewModel

    /** True if this event is public */
    @get:Bindable
    val eventIsPublic: Boolean

    /**
     * Nullable because EventInformationActivity assigns the result of intent.getEventId()
     * directly, with no null check, unlike the non-null eventId of EventEnhanceViewModel. Code
     * reading it must handle an activity started without an event id.
     */
    var eventId :String?

    fun onEditSelected()
}
