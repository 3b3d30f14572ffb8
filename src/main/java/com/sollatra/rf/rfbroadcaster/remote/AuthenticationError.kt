/*
 * Outcomes of a login attempt; only SUCCESS counts as success.
 */
package com.sollatra.rf.rfbroadcaster.remote

enum class AuthenticationError {
    SUCCESS, INCORRECT_LOGIN_ID, INCORRECT_PASSWORD, BAND_LEVEL_TOO_LOW, NETWORK_ERROR, UNKNOWN;

    fun isSuccess() = this == SUCCESS
}
