/*
 * Mutable preference flag that is persisted by an implementation class.
 */
package com.sollatra.rf.rfbroadcaster.persistence

interface AppSettings {
    var shouldShowPerformanceTips: Boolean
}
