/*
 * Singleton action event named "support.back_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SupportBackClickedAction : EmptyDataAction(name = "support.back_btn")
