/*
 * Single entry point through which the app records analytics events.
 */
package com.sollatra.rf.rfbroadcaster.analytics

interface AnalyticsBackend {
    fun track(event: AnalyticsEvent)
}
