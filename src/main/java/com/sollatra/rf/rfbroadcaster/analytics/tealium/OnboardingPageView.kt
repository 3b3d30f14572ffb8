/*
 * Defines one shared page view named "onboarding", built on PreviousPageDataPageView.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object OnboardingPageView : PreviousPageDataPageView("onboarding")
