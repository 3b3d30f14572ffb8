/*
 * Builds an analytics action whose data pairs an event id with its status.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

/**
 * The action name is read from the ActionNameType's actionName property.
 */
open class EventDataAction(actionNameType: ActionNameType, eventId: String, eventStatus: String)
    : TealiumAction(actionNameType.actionName) {
    override val eventData = mapOf(
            "event_id" to eventId,
            "status" to eventStatus
        )
}
