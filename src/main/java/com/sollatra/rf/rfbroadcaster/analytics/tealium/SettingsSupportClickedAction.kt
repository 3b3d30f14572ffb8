/*
 * Singleton action event named "settings.support_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SettingsSupportClickedAction : EmptyDataAction(name = "settings.support_btn")
