/*
 * Defines one shared action named "events_promote.archive", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsArchiveClickedAction : EmptyDataAction("events_promote.archive")
