/*
 * Singleton action event named "settings.log_out_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SettingsLogOutClickedAction : EmptyDataAction(name = "settings.log_out_btn")
