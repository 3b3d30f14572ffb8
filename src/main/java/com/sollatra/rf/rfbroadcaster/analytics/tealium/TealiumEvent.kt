/*
 * Marker interface tying the Tealium page view and action types to AnalyticsEvent.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsEvent

interface TealiumEvent : AnalyticsEvent
