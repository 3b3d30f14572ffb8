package com.sollatra.rf.rfbroadcaster.analytics

import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumBackend

import javax.inject.Inject

/**
 * The app's analytics go to Tealium.
 */
class AnalyticsBackendImpl @Inject constructor(private val tealiumBackend: TealiumBackend)
    : AnalyticsBackend by tealiumBackend
