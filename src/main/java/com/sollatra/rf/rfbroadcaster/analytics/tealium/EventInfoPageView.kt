/*
 * Page view "event_info" sending the previous page, event id and status.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

/**
 * Data-class equality compares only eventId and eventStatus, not the inherited previousPage.
 */
data class EventInfoPageView(val eventId: String,
                             val eventStatus: String): TealiumPageView("event_info") {
    override val eventData = mapOf(
            "prev" to previousPage,
            "event_id" to eventId,
            "status" to eventStatus
        )
}
