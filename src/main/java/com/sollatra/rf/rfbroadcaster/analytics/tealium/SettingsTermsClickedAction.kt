/*
 * Singleton action event named "settings.terms_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SettingsTermsClickedAction : EmptyDataAction(name = "settings.terms_btn")
