/*
 * Singleton page view "settings" whose data carries the previous page name.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SettingsPageView : PreviousPageDataPageView(currentPageName = "settings")
