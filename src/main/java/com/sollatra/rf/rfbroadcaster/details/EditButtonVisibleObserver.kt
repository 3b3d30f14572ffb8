/*
 * Copies each Boolean update into the fragment's editButtonVisible value, treating null as false.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.Observer

class EditButtonVisibleObserver(private val fragment: EventDetailsFragment) :
    Observer<Boolean> {

    override fun onChanged(visible: Boolean?) {
        fragment.editButtonVisible.value = visible == true
    }

}
