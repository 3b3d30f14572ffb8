/*
 * Models the server's reply to an event request, built by Jackson only through create. It folds
 * the single "event" and list "events" shapes into one list, and "guests" into invitees. Unlike
 * the login reply, a missing "error" field counts as success here.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.EventOperationError
import com.sollatra.rf.rfbroadcaster.invitation.Invitee

@JsonIgnoreProperties(ignoreUnknown = true)
data class EventOperationResponse(
        val error: EventOperationError,
        val events: List<Event>,
        val invitees: List<Invitee>,
        val videoId: String? = null
) {
    companion object {
        /**
         * A non-empty "events" wins. Otherwise a lone "event" is wrapped, so
         * {"event":E,"events":[]} gives [E]. Null guests become an empty list.
         */
        @JvmStatic
        @JsonCreator
        fun create(
                @JsonProperty("error") error: Boolean?,
                @JsonProperty("error_code") errorCode: Int?,
                @JsonProperty("event") event: Event? = null,
                @JsonProperty("events") events: List<Event>? = null,
                @JsonProperty("guests") invitees: List<Invitee>? = null,
                @JsonProperty("video_id") videoId: String? = null
        ) = EventOperationResponse(
                if (error == true) errorCode.asEventOperationError() else EventOperationError.SUCCESS,
                if (events.isNullOrEmpty()) { if (event!=null) listOf(event) else emptyList() } else events,
                invitees ?: emptyList(),
                videoId)
    }

    /**
     * Null when the list is empty.
     */
    val event get() = events.firstOrNull()
}
