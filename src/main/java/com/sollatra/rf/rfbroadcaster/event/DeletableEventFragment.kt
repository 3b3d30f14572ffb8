package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.LiveData

// Implemented by fragments that report when their event has been deleted,
// so the hosting activity can observe it and react.
interface DeletableEventFragment {
    /**
     * Typed as LiveData, so observers through this interface cannot post values.
     */
    val eventDeleted: LiveData<Boolean>
}
