/*
 * Action bound to one event at construction, sharing it from whichever activity invokes it.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.app.Activity
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.share

internal class ShareEventAction(private val event: Event) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        activity.share(event)
    }

}
