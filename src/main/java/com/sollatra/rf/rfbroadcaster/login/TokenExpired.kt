/*
 * Authentication state carrying a User, built with base arguments false and true.
 */
package com.sollatra.rf.rfbroadcaster.login

import com.sollatra.rf.rfbroadcaster.persistence.User

data class TokenExpired(val user: User) : AuthenticationState(false, true)
