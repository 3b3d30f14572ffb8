/*
 * File-private form of the same adapter: each item becomes the lambda's receiver, and the lambda's
 * result is ignored.
 */
package com.sollatra.rf.rfbroadcaster.details

import io.reactivex.functions.Consumer

private class InternalFunctionConsumer(private val function: Any?.() -> Any) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
