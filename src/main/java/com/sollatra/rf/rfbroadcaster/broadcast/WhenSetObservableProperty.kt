/*
 * Property delegate for an Observable: every assignment disposes the previous subscription and
 * subscribes the new value through f. The initial value stays unsubscribed until the first set.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class WhenSetObservableProperty(private val f: (p0: Observable<*>) -> Disposable, initialValue: Observable<*>) : ObservableProperty<Observable<*>>(initialValue) {
    var subscription: Disposable? = null

    override fun afterChange(property: KProperty<*>, oldValue: Observable<*>, newValue: Observable<*>) {
        subscription?.apply { dispose() }
        subscription = f(newValue)
    }
}
