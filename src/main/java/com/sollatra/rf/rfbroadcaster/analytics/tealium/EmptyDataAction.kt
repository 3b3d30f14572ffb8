package com.sollatra.rf.rfbroadcaster.analytics.tealium

/**
 * Base for actions that send only the common data.
 */
open class EmptyDataAction(name: String) : TealiumAction(name) {
    override val eventData: Map<String, String> = emptyMap()
}
