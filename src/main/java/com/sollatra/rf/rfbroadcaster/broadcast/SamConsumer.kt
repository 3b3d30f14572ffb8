/*
 * Adapts a Kotlin function to an Rx Consumer, discarding its result.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import io.reactivex.functions.Consumer

internal class SamConsumer(private val function: (Any) -> Any) : Consumer<Any> {
    override fun accept(p0: Any) = function(p0).run {}
}
