package com.sollatra.rf.rfbroadcaster.event

import com.sollatra.rf.rfbroadcaster.invitation.Invitee

/**
 * The result of an operation intended to change the status of data managed by an EventRepository
 * instance.
 */
data class EventOperationResult(
        val status: EventOperationError,
        val events: List<Event> = emptyList(),
        val invitees: List<Invitee> = emptyList(),
        val videoId: String? = null) {

    /**
     * Construct an event operation result for an operation that involved access to a single event.
     */
    constructor(status: EventOperationError, event: Event?, videoId: String? = null)
            : this(status, if (event != null) listOf(event) else emptyList(), videoId = videoId)

    /**
     * Returns true if this operation result represents a success and false otherwise.
     */
    val isSuccess
            get() = status.isSuccess

    /**
     * For convenience, returns the first event in this operation result or null if none found.
     */
    val event: Event?
            get() = events.firstOrNull()
}
