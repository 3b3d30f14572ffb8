package com.sollatra.rf.rfbroadcaster.analytics

/**
 * A page view or action: its name and the data sent with it.
 */
interface AnalyticsEvent {
    val name: String
    val data: Map<String, String>
}
