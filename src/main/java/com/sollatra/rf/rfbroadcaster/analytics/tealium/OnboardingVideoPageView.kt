/*
 * Defines one shared page view named "onboarding_video", built on PreviousPageDataPageView.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object OnboardingVideoPageView : PreviousPageDataPageView("onboarding_video")
