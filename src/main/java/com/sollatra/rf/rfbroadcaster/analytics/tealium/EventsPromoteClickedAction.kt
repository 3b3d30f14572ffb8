/*
 * Defines one shared action named "events_archive.promote", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsPromoteClickedAction : EmptyDataAction("events_archive.promote")
