/*
 * Singleton action event named "performance_tips.ok_btn", deriving from EmptyDataAction.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object PerformanceTipsOkClickedAction : EmptyDataAction(name = "performance_tips.ok_btn")
