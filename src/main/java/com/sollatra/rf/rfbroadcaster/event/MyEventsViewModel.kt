/*
 * Declares what the events screen and its list items need from the view model: click and
 * navigation callbacks, date formatting for each event status, the two observed lists and bindable
 * visibility flags. It extends the UI command source and the data-binding Observable, so the
 * activity can run its commands and layouts can react when a flag changes.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LiveData
import android.content.Intent
import android.databinding.Bindable
import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

import java.util.Calendar

interface MyEventsViewModel : UiCommandSource, Observable {

    /**
     * Assigning a lifecycle lets the implementation observe it; the activity sets this in setup.
     */
    var androidLifecycle: Lifecycle?

    fun onNewIntent(intent: Intent?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onSettingsButtonClick()
    fun onTermsAndConditionsButtonClick()
    fun onCreateEventButtonClick()
    fun onEventSelected(event: Event)

    /**
     * Id taken from a deep link, held until the matching event appears in a loaded list.
     */
    val eventId: String?
    val snackbarViewModel: SnackbarViewModel

    fun formatDateForActiveEvent(calendar: Calendar): String
    fun formatDateForArchiveEvent(calendar: Calendar): String
    fun formatDateForUpcomingEvent(calendar: Calendar): String

    //Observed List
    val archiveList: LiveData<List<ArchiveEventViewModel>>


    @get:Bindable
    val archiveEmptyViewVisible: Boolean
    @get:Bindable
    val archiveListVisible: Boolean


    //Observed List
    val promoteList: LiveData<List<PromoteListItemViewModel>>
    @get:Bindable
    val promoteEmptyViewVisible: Boolean
    @get:Bindable
    val promoteListVisible: Boolean
    @get:Bindable
    val progressVisible: Boolean

    @get:Bindable
    val offlineViewVisible: Boolean


    /**
     * Event for the tablet details pane; a null value or blank id clears the pane.
     */
    val fragmentEvent: LiveData<Event>
}
