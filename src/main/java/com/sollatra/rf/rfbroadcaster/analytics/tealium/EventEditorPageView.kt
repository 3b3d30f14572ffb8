/*
 * Defines one shared page view named "event_editor", built on PreviousPageDataPageView.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventEditorPageView : PreviousPageDataPageView("event_editor")
