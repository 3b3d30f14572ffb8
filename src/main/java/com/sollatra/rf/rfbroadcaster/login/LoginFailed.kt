/*
 * Authentication state carrying the userId that failed and the AuthenticationError received.
 */
package com.sollatra.rf.rfbroadcaster.login

import com.sollatra.rf.rfbroadcaster.remote.AuthenticationError

data class LoginFailed (val userId: String, val error: AuthenticationError) :
        AuthenticationState(false, true)
