/*
 * Page view of the broadcaster screen that sends the previous page and the event id.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

data class BroadcasterPageView(val eventId: String) : TealiumPageView(BROADCASTER_PAGE_NAME) {
    override val eventData: Map<String, String>
        get() = mapOf(
            PREVIOUS_PAGE_KEY to previousPage,
            EVENT_ID_KEY to eventId
        )
}
