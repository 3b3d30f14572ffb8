/*
 * Defines one shared action named "onboarding.attend_event_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object OnboardingAttendEventsClickedAction : EmptyDataAction("onboarding.attend_event_btn")
