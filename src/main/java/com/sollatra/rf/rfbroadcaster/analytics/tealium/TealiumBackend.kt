/*
 * Forwards analytics events to the injected Tealium instance. Page views go to trackView and
 * actions go to trackEvent, each with the event's name and merged data. Both are then logged at
 * debug level.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

import com.tealium.library.Tealium
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsEvent
import javax.inject.Inject
import org.slf4j.LoggerFactory

const val TEALIUM_INSTANCE_NAME = "com.sollatra.rf.rfbroadcaster.tealium.instance.0"

private val logger = LoggerFactory.getLogger("TealiumAnalytics")!!

class TealiumBackend @Inject constructor(
    private val tealium: Tealium
) : AnalyticsBackend {
    override fun track(event: AnalyticsEvent) {
        // Events that are neither type are not sent to Tealium, but they still reach the debug
        // logging below.
        when(event) {
            is TealiumPageView -> {
                tealium.trackView(
                    event.name,
                    event.data
                )
            }
            is TealiumAction -> {
                tealium.trackEvent(
                    event.name,
                    event.data
                )
            }
        }
        logger.debug(event.name)
        logger.debug(event.data.toString())
    }
}
