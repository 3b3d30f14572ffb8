/*
 * Public RxJava Consumer that calls the wrapped function with each value.
 */
package com.sollatra.rf.rfbroadcaster.details

import io.reactivex.functions.Consumer

class ImplicitConsumerSam<T : Any>(
  private val function: (T) -> Unit
) : Consumer<T> {
  override fun accept(t: T) {
    function(t)
  }
}
