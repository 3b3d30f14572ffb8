/*
 * Singleton action event named "terms.back_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object TermsBackClickedAction : EmptyDataAction(name = "terms.back_btn")
