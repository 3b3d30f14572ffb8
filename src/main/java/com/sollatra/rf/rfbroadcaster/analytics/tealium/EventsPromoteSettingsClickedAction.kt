/*
 * Defines one shared action named "events_promote.settings_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsPromoteSettingsClickedAction : EmptyDataAction("events_promote.settings_btn")
