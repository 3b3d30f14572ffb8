package com.sollatra.rf.rfbroadcaster.util

import android.databinding.BaseObservable

import javax.inject.Inject

/**
 * The data-binding observable that each view model delegates to; it keeps the layout's callbacks.
 */
class ObservableImpl @Inject constructor() : BaseObservable()
