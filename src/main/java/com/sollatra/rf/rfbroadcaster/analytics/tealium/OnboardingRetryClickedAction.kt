/*
 * Defines one shared action named "onboarding.retry_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object OnboardingRetryClickedAction : EmptyDataAction("onboarding.retry_btn")
