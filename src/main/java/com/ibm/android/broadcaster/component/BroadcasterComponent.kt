/*
 * Declares a marker interface and a thread check against a given Looper.
 */
package com.ibm.android.broadcaster.component

import android.os.Looper

interface BroadcasterComponent

fun checkLooper(expected: Looper, msg: () -> Any) {
    if (Looper.myLooper() != expected) {
        throw IllegalStateException(msg().toString())
    }
}
