/*
 * Defines one shared action named "events_promote.terms_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object EventsTermsClickedAction : EmptyDataAction("events_promote.terms_btn")
