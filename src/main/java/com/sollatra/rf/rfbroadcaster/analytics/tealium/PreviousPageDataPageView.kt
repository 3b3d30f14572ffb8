/*
 * Open base for page views whose event data holds only the previous page, taken from
 * PreviousPageProviderInternal each time it is read.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

open class PreviousPageDataPageView(
    currentPageName: String
) : TealiumPageView(pageName = currentPageName) {
    override val eventData: Map<String, String>
        get() = mapOf(
            PREVIOUS_PAGE_KEY to previousPage
        )
}
