/*
 * Action "events_promote.event" carrying one event id; two instances are equal when their eventId
 * matches.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

data class EventsPromoteEventClickedAction(val eventId: String)
    : EventIdAction("events_promote.event", eventId)
