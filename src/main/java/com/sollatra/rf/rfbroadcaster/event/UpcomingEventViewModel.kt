/*
 * Upcoming-event row: a null scheduledAt gives empty time text, which makes formattedTimeVisible
 * false.
 */
package com.sollatra.rf.rfbroadcaster.event

class UpcomingEventViewModel(parent: MyEventsViewModel, event: Event) : GenericEventViewModel(parent, PromoteListItemType.UPCOMING_EVENT, event) {
    override val formattedTime: String = event.scheduledAt?.let(parent::formatDateForUpcomingEvent) ?: ""
    val formattedTimeVisible get() = formattedTime.isNotBlank()
}
