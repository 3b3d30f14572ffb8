/*
 * Contract the invitations screen binds to. The activity sets the lifecycle, event id and guest
 * type, then observes the title, list and UI commands.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface InvitationsViewModel : UiCommandSource, Observable {
    var androidLifecycle : Lifecycle?
    var eventId : String?
    var guestType : Event.GuestType
    val screenTitle : LiveData<String>
    val inviteeList : LiveData<List<InvitationsListItemViewModel>>
    val snackbarViewModel : SnackbarViewModel

    /**
     * Bindable getters, so the layout refreshes when the implementation reports changes through
     * Observable.
     */
    @get:Bindable
    val progressVisible : Boolean

    @get:Bindable
    val emptyViewVisible : Boolean

    @get:Bindable
    val inviteeListVisible : Boolean

    fun showAddGuests()
}
