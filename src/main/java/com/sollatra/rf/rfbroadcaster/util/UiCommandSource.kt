/*
 * Exposes a LiveData of commands that each take an Activity.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.arch.lifecycle.LiveData

interface UiCommandSource {
    val uiCommand: LiveData<(Activity) -> Unit>
}
