/*
 * Action "events_archive.event" carrying one event id; two instances are equal when their eventId
 * matches.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

data class EventsArchiveEventClickedAction(val eventId: String)
    : EventIdAction("events_archive.event", eventId)
