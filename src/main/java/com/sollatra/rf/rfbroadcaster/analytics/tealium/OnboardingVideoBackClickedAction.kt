/*
 * Action "onboarding_video.back_btn" reporting the given video id under the "video_id" key.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

data class OnboardingVideoBackClickedAction(val videoId: String)
    : TealiumAction("onboarding_video.back_btn") {
    override val eventData = mapOf("video_id" to videoId)
}
