/*
 * Wraps an Activity command so that only its first invocation runs; later calls do nothing.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity

fun ((Activity) -> Unit).once(): (Activity) -> Unit{
    val command = this
    var active = true
    return { activity ->
        if (active) {
            active = false
            command(activity)
        }
    }
}
