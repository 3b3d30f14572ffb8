/*
 * Maps an event error_code to EventOperationError; null or unmapped codes, such as 2, become
 * UNKNOWN.
 */
@file:JvmName("EventOperationResponseKt")

package com.sollatra.rf.rfbroadcaster.remote

import com.sollatra.rf.rfbroadcaster.event.EventOperationError

fun Int?.asEventOperationError() = when (this) {
    0 -> EventOperationError.NOT_FOUND
    1 -> EventOperationError.AUTH_FAILED
    1043 -> EventOperationError.INVITATION_DUPLICATION
    else -> EventOperationError.UNKNOWN
}
