/*
 * Defines one shared action named "performance_tips.back_btn", built on EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object PerformanceTipsBackClickedAction : EmptyDataAction("performance_tips.back_btn")
