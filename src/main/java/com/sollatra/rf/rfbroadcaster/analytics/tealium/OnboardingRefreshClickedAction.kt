/*
 * Defines one shared action named "onboarding.refresh_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object OnboardingRefreshClickedAction : EmptyDataAction("onboarding.refresh_btn")
