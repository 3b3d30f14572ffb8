/*
 * Authenticated state carrying the stored user; login cannot start again.
 */
package com.sollatra.rf.rfbroadcaster.login

import com.sollatra.rf.rfbroadcaster.persistence.User

data class LoggedIn(val user: User) : AuthenticationState(true, false)
