/*
 * Presents an archived event's title, description and parent-formatted expiry, which shows only
 * when not blank, and reports clicks back to the parent as selections.
 */
package com.sollatra.rf.rfbroadcaster.event

class ArchiveEventViewModel(val parent: MyEventsViewModel,
                            val event: Event
) {

    val formattedTime = event.expiresAt?.let { parent.formatDateForArchiveEvent(it) } ?: ""
    val formattedTimeVisible get() = formattedTime.isNotBlank()

    val title get() = event.title
    val description get() = event.description

    fun onClick() {
        parent.onEventSelected(event)
    }
}
