/*
 * Singleton action event named "settings.performance_tips_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SettingsTipsClickedAction : EmptyDataAction(name = "settings.performance_tips_btn")
