/*
 * A login request is in flight: not authenticated, cannot start another.
 */
package com.sollatra.rf.rfbroadcaster.login

object LoggingIn : AuthenticationState(false, false)
