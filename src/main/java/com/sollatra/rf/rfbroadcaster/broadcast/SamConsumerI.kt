/*
 * Wraps a Kotlin function as an Rx Consumer, ignoring its return value.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import io.reactivex.functions.Consumer

class SamConsumerI(private val function: (Any) -> Any) : Consumer<Any> {
    override fun accept(p0: Any) {
        function(p0)
    }
}
