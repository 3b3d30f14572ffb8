/*
 * Defines one shared action named "login.login_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object LoginClickedAction : EmptyDataAction("login.login_btn")
