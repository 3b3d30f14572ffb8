/*
 * Defines one shared action named "performance_tips.dismiss_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object PerformanceTipsDismissClickedAction : EmptyDataAction("performance_tips.dismiss_btn")
