/*
 * Defines one shared action named "events_archive.settings_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsArchiveSettingsClickedAction : EmptyDataAction("events_archive.settings_btn")
