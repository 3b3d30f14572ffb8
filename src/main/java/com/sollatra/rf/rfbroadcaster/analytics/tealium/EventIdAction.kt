/*
 * Open base action that reports a single id under the "event_id" key.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

open class EventIdAction(actionName: String, id: String) : TealiumAction(actionName) {
    override val eventData = mapOf("event_id" to id)
}
