/*
 * Reports a failed login, turning the AuthenticationError into a reason string under one key.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

import com.sollatra.rf.rfbroadcaster.remote.AuthenticationError

data class LoginFailAction(val reason: AuthenticationError) : TealiumAction("login.fail") {
    override val eventData =  mapOf(
            "login.fail_reason" to when (reason) {
                // Both credential errors give the same reason, so INCORRECT_PASSWORD sends
                // "invalid_credentials", just as INCORRECT_LOGIN_ID does.
                AuthenticationError.INCORRECT_LOGIN_ID,
                AuthenticationError.INCORRECT_PASSWORD -> "invalid_credentials"
                // Any value not listed here reaches the else branch, so the when never fails.
                AuthenticationError.NETWORK_ERROR -> "no_network"
                AuthenticationError.BAND_LEVEL_TOO_LOW -> "out_of_band"
                else -> ""
            }
        )
}
