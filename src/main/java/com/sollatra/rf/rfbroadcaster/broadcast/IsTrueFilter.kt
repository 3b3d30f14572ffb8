/*
 * RxJava predicate that passes only true values and drops every false.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import io.reactivex.functions.Predicate

object IsTrueFilter : Predicate<Boolean> {
    override fun test(t: Boolean): Boolean {
        return t
    }
}
