/*
 * Wraps an event as an active-section list item, exposing its thumbnail and its expiry formatted
 * by the parent, or empty without one.
 */
package com.sollatra.rf.rfbroadcaster.event

class ActiveEventViewModel(parent: MyEventsViewModel,
                           event: Event
): GenericEventViewModel(parent, PromoteListItemType.ACTIVE_EVENT, event) {

    val thumbnailUrl = event.thumbnailUrl

    override val formattedTime: String = event.expiresAt?.let {parent.formatDateForActiveEvent(it) } ?: ""

}
