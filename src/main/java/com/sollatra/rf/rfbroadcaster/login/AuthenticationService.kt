/*
 * Stream of authentication states plus commands to log in, force re-login and log out.
 */
package com.sollatra.rf.rfbroadcaster.login

import io.reactivex.Observable

interface AuthenticationService {
   val state : Observable<AuthenticationState>
   fun login(userId: String, password: String, rememberMe: Boolean)
   fun loginRequired()
   fun logout()
}
