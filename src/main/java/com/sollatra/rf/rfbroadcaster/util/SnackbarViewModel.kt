/*
 * Contract for a snackbar holder: callers push text, a stream of text or a dismissal, and
 * attachToView shows it on a view for a lifecycle owner.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.view.View

import io.reactivex.Observable

interface SnackbarViewModel {
    fun setInternetConnectivityMessage(context: Context, online: Boolean)
    fun setMessage(messageSource: Observable<String>)
    fun setMessage(message: String)
    fun dismiss()
    fun attachToView(lifecycleOwner: LifecycleOwner, view: View)
}
