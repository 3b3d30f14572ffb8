/*
 * Adapts a Kotlin function to an RxJava Consumer, passing each accepted value straight through.
 */
package com.sollatra.rf.rfbroadcaster.details

import io.reactivex.functions.Consumer

private class ConsumerSamWrapper<T : Any>(
  private val function: (T) -> Unit
) : Consumer<T> {
  override fun accept(value: T) {
    function(value)
  }
}
