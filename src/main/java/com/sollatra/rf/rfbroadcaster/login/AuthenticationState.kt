/*
 * Base login state: whether authenticated, and whether login may start.
 */
package com.sollatra.rf.rfbroadcaster.login

sealed class AuthenticationState(val authenticated: Boolean, val canStartLogin: Boolean)
