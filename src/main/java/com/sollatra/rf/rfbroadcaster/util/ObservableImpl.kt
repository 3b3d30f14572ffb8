package com.sollatra.rf.rfbroadcaster.util

import android.databinding.Observable
import android.databinding.PropertyChangeRegistry

import javax.inject.Inject

/**
 * The data-binding observable that each view model delegates to; it keeps the layout's callbacks.
 * A change is told in the name of the view model (sender): a binding drops changes that come from
 * any object other than the one it observes.
 */
class ObservableImpl @Inject constructor() : Observable {
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

    fun notifyPropertyChanged(sender: Observable, fieldId: Int) = callbacks.notifyCallbacks(sender, fieldId, null)
}
