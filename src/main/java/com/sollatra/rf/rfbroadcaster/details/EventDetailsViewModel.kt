/*
 * Defines the state of the event details screen. Layouts read a set of Bindable properties through
 * data binding, while the host observes LiveData for the title, thumbnail URL, edit button
 * visibility and deletion. Setting eventId selects the event; the implementation then refreshes
 * every property from periodic event updates. The click handlers are called by the UI, and their
 * work that needs an Activity is issued as commands through UiCommandSource.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface EventDetailsViewModel : UiCommandSource, Observable {
    val snackbarViewModel: SnackbarViewModel
    /**
     * Assigning a non-null id that differs from the current one starts periodic updates for that
     * event in the implementation.
     */
    var eventId: String?

    val screenTitle: LiveData<String>

    val videoThumbnailUrl: LiveData<String>

    /**
     * The same edit state is exposed twice: as a bindable flag for layouts and as
     * editButtonVisible LiveData for the activity's options menu.
     */
    @get:Bindable
    val displayEditButton: Boolean

    val editButtonVisible: LiveData<Boolean>

    @get:Bindable
    val videoThumbnailVisible: Boolean

    /**
     * Becomes true only after a successful delete. The activity then finishes with a deleted
     * result.
     */
    val eventDeleted: LiveData<Boolean>

    @get:Bindable
    val videoThumbnailOverlayVisible: Boolean

    @get:Bindable
    val videoPlayVisible: Boolean

    @get:Bindable
    val eventTitle: CharSequence

    @get:Bindable
    val eventDetails: CharSequence

    @get:Bindable
    val progressVisible: Boolean

    @get:Bindable
    val deleteButtonVisible: Boolean

    @get:Bindable
    val shareVideoButtonVisible: Boolean

    @get:Bindable
    val deleteButtonText: String

    @get:Bindable
    val guestStatus: CharSequence

    @get:Bindable
    val viewerStatus: CharSequence

    @get:Bindable
    val preLiveViewsVisible: Boolean

    @get:Bindable
    val formattedTotalViews: CharSequence

    @get:Bindable
    val formattedPeakLiveViews: CharSequence

    @get:Bindable
    val statisticsAreVisible: Boolean

    @get:Bindable
    val formattedLiveFor: CharSequence

    @get:Bindable
    val formattedConsultants: CharSequence

    @get:Bindable
    val formattedAllProspects: CharSequence

    @get:Bindable
    val formattedMyProspects: CharSequence

    @get:Bindable
    val formattedAllEnrollers: CharSequence

    @get:Bindable
    val formattedMyEnrollers: CharSequence

    @get:Bindable
    val statisticsWarningVisible: Boolean

    @get:Bindable
    val scheduledAtVisible: Boolean

    @get:Bindable
    val formattedStartedAt: CharSequence

    @get:Bindable
    val formattedScheduledAt: CharSequence

    @get:Bindable
    val expiredWarningVisible: Boolean

    @get:Bindable
    val expirationStatusVisible: Boolean

    @get:Bindable
    val formattedExpiresAt: CharSequence

    @get:Bindable
    val expirationStatus: CharSequence

    /**
     * In the implementation, every handler does nothing until at least one event has been
     * received.
     */
    fun onInviteGuestsButtonClick()
    fun onBeginLiveEventButtonClick()
    fun onShareEventButtonClick()
    fun onThumbnailClick()
    fun onDeleteEventButtonClick()
    fun onEditEventButtonClick()
}
