/*
 * Base ViewModel that ends Rx streams when it is cleared: onCleared emits true into a subject,
 * takeUntilCleared completes streams on that emission, and active reads its latest value.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.arch.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class RxViewModel : ViewModel(){

    private val cleared: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun <T> Observable<T>.takeUntilCleared(): Observable<T> = this.takeUntil(cleared)

    @JvmName("takeUntilClearedOf")
    fun <T> takeUntilCleared(observable: Observable<T>): Observable<T> = observable.takeUntilCleared()

    val active: Boolean
        get() = cleared.value != true

    override fun onCleared() {
        super.onCleared()
        cleared.onNext(true)
    }

}
