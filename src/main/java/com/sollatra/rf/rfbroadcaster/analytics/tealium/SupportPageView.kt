/*
 * Singleton page view "support" whose data carries the previous page name.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object SupportPageView : PreviousPageDataPageView(currentPageName = "support")
