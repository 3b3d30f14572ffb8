/*
 * Defines one shared action named "events_promote.new_event_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsNewEventClickedAction : EmptyDataAction("events_promote.new_event_btn")
