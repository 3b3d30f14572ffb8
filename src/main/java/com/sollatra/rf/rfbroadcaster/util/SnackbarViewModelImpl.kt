/*
 * Holds the current snackbar text and shows it as an indefinite Snackbar. Each message source
 * pushed in replaces the previous one, its values reach a LiveData on the main thread, and each
 * attached view redraws its Snackbar on every value, with blank text meaning dismiss.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.support.design.widget.Snackbar
import android.view.View

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.ToastOfflineAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.ToastOnlineAction

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SnackbarViewModelImpl @Inject constructor(val analyticsBackend: AnalyticsBackend) : SnackbarViewModel{

    /**
     * Reassigning the current value when the LiveData gains an active observer makes each active
     * observer receive it again.
     */
    private val messageliveData = object : MutableLiveData<String>() {
        override fun onActive() {
            super.onActive()
            value = value
        }
    }

    private val messageSourceSubject: Subject<Observable<String>> = PublishSubject.create()

    init {
        // switchMap drops the earlier source when a new one arrives, so a pending online timer
        // cannot blank a later message.
        messageSourceSubject
            .switchMap{ it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // LiveData's value setter must run on the main thread, which is why observeOn
                // comes first.
                messageliveData.value = it
            }
    }

    override fun setInternetConnectivityMessage(context: Context, online: Boolean){
        val message: Observable<String> = if (online)
            // The online text is shown first, and after three seconds an empty string clears it;
            // the offline text stays until it is replaced.
            Observable.timer(3, TimeUnit.SECONDS)
                .map{ "" }
                .startWith(context.getString(R.string.snackbar_you_are_online))
        else
            Observable.just(context.getString(R.string.snackbar_you_are_offline))
        setMessage(message)
        analyticsBackend.track(if(online) ToastOnlineAction else ToastOfflineAction)
    }

    override fun setMessage(messageSource: Observable<String>){
        messageSourceSubject.onNext(messageSource)
    }

    override fun setMessage(message: String){
        val messageObservable = Observable.just(message)
        setMessage(messageObservable)
    }

    override fun dismiss(){
        setMessage("")
    }

    override fun attachToView(lifecycleOwner: LifecycleOwner, view: View){
        var snackbar: Snackbar? = null
        val messageObserver = Observer<String>{message ->
            snackbar?.dismiss()
            // The old Snackbar is dismissed first, so blank text leaves none shown.
            snackbar = if (message.isNullOrBlank()) {
                null
            } else {
                Snackbar
                    .make(view, message, Snackbar.LENGTH_INDEFINITE)
                    .apply { show() }
            }
        }
        messageliveData.observe(lifecycleOwner, messageObserver)
    }
}
