/*
 * Copies each Boolean update into the fragment's eventDeleted value, treating null as false.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.Observer

class EventDeletedObserver(private val fragment: EventDetailsFragment) :
    Observer<Boolean> {

    override fun onChanged(deleted: Boolean?) {
        fragment.eventDeleted.value = deleted == true
    }

}
