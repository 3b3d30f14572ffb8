/*
 * No user is signed in; this state permits starting a login.
 */
package com.sollatra.rf.rfbroadcaster.login

object LoggedOut : AuthenticationState(false, true)
