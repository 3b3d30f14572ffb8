/*
 * RxJava mapper that ignores its Boolean input and returns EventOperationError.SUCCESS, so true
 * and false both map to success.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import com.sollatra.rf.rfbroadcaster.event.EventOperationError

import io.reactivex.functions.Function

object SuccessMapper : Function<Boolean, EventOperationError> {
    override fun apply(t: Boolean): EventOperationError {
        return EventOperationError.SUCCESS
    }
}
