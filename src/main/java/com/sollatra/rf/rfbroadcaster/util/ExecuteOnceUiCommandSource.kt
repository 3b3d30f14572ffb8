/*
 * Exposes UI commands as LiveData of Activity-taking lambdas, and wraps every value passed through
 * postValue or setValue with once() before storing it.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

class ExecuteOnceUiCommandSource
@Inject
constructor() : UiCommandSource {

    override val uiCommand = object : MutableLiveData<(Activity) -> Unit>() {
        override fun postValue(value: (Activity) -> Unit) = super.postValue(value.once())
        override fun setValue(value: (Activity) -> Unit) = super.setValue(value.once())
    }
}
