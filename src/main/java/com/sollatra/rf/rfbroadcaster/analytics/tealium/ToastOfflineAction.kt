/*
 * Singleton action "toast.offline" whose context entry is the PreviousPageProviderInternal value,
 * read each time data is built.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

import com.sollatra.rf.rfbroadcaster.analytics.PreviousPageProviderInternal

object ToastOfflineAction : TealiumAction(actionName = "toast.offline") {
    override val eventData: Map<String, String>
        get() = mapOf(
            TealiumAction.CONTEXT_KEY to PreviousPageProviderInternal.value
        )
}
