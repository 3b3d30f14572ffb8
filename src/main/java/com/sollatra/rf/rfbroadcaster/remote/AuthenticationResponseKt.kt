/*
 * Maps a numeric login error_code to AuthenticationError; null or unmapped codes become UNKNOWN.
 */
@file:JvmName("AuthenticationResponseKt")

package com.sollatra.rf.rfbroadcaster.remote

fun Int?.asAuthenticationError() = when (this) {
    0 -> AuthenticationError.INCORRECT_LOGIN_ID
    1 -> AuthenticationError.INCORRECT_PASSWORD
    3 -> AuthenticationError.BAND_LEVEL_TOO_LOW
    else -> AuthenticationError.UNKNOWN
}
