package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity

/**
 * Only the first call runs the command; later calls do nothing.
 */
fun once(command: (Activity) -> Unit): (Activity) -> Unit{
    var active = true
    return { activity ->
        if (active) {
            active = false
            command(activity)
        }
    }
}
