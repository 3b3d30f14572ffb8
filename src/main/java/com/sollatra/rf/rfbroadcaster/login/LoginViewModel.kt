/*
 * Contract the login screen binds to: bindable form fields and status flags, a snackbar model, UI
 * commands, and login and password-recovery actions.
 */
package com.sollatra.rf.rfbroadcaster.login

import android.databinding.Bindable
import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface LoginViewModel : UiCommandSource, Observable {

    var userId: String
        @Bindable get

    var password: String
        @Bindable get

    @get:Bindable val progressVisible : Boolean

    @get:Bindable val loginEnabled: Boolean

    val snackbarViewModel: SnackbarViewModel

    fun login()

    fun recoverPassword()

}
