/*
 * Singleton page view "performance_tips" whose data carries the previous page name.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object PerformanceTipsPageView : PreviousPageDataPageView(currentPageName = "performance_tips")
