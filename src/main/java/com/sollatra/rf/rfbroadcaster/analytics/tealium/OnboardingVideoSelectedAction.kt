/*
 * Action "onboarding.video" reporting the given video id under the "video_id" key.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

data class OnboardingVideoSelectedAction(val videoId: String)
    : TealiumAction("onboarding.video") {
    override val eventData = mapOf("video_id" to videoId)
}
