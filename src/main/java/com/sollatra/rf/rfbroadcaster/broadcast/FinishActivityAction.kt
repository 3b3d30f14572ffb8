/*
 * Wraps an Activity in a no-argument function that finishes it when invoked.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.app.Activity

class FinishActivityAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
