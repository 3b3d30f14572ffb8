/*
 * Adapts a Kotlin receiver lambda to an RxJava Consumer, calling it with each item and dropping
 * its result.
 */
package com.sollatra.rf.rfbroadcaster.details

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: Any?.() -> Any) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
