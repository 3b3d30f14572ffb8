/*
 * Defines one shared action named "login.forgot_password_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object ForgotPasswordClickedAction : EmptyDataAction("login.forgot_password_btn")
