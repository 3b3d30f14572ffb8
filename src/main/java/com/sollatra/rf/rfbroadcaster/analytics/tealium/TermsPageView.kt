/*
 * Singleton page view "terms" whose data carries the previous page name.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object TermsPageView : PreviousPageDataPageView(currentPageName = "terms")
