/*
 * Page view of the broadcaster permissions screen, sending the previous page and the event id.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

data class BroadcasterPermissionsPageView(val eventId: String) : TealiumPageView(BROADCASTER_PERMISSIONS_PAGE_NAME) {
    override val eventData: Map<String, String>
        get() = mapOf(
            PREVIOUS_PAGE_KEY to previousPage,
            EVENT_ID_KEY to eventId
        )
}
