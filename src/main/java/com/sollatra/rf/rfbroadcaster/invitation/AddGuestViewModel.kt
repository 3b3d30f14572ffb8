/*
 * Contract between the add-guest screen and its view model. The @Bindable getters let the layout
 * bind name, email, button state and progress; the layout only sees changes if the implementation
 * raises property-change events through Observable. eventId is set by the activity before use.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface AddGuestViewModel : UiCommandSource, Observable {
    var firstName: String
        @Bindable get
        set
    var lastName: String
        @Bindable get
        set
    var email: String
        @Bindable get
        set
    val sendInvitationButtonEnabled: Boolean
        @Bindable get
    val progressVisible: Boolean
        @Bindable get
    val snackbarViewModel: SnackbarViewModel
    val emailError: LiveData<String?>
    var eventId: String

    fun onSendInvitationButtonClick()
}
