/*
 * Singleton action event named "support.email_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SupportEmailClickedAction : EmptyDataAction(name = "support.email_btn")
