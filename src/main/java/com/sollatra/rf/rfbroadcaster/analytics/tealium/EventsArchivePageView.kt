/*
 * Defines one shared page view named "events_archive", built on PreviousPageDataPageView.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsArchivePageView : PreviousPageDataPageView("events_archive")
