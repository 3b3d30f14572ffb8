/*
 * Lists the screen states of the broadcast; every state except BROADCAST is a singleton object,
 * and BROADCAST carries a User.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import com.sollatra.rf.rfbroadcaster.persistence.User

/**
 *  View states of the broadcast.
 */
sealed class ViewState {

    object INVALID : ViewState()

    object EMPTY : ViewState()

    object PERFORMANCE_TIPS : ViewState()

    object ASK_FOR_PERMISSIONS : ViewState()

    data class BROADCAST(val user: User) : ViewState()

}
