/*
 * Defines one shared action named "onboarding.host_event_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object OnboardingHostEventsClickedAction : EmptyDataAction("onboarding.host_event_btn")
