/*
 * Defines one shared page view named "events_promote", built on PreviousPageDataPageView.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsPromotePageView : PreviousPageDataPageView("events_promote")
