/*
 * Names the stages a broadcaster passes through, from uninitialized to releasing.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

enum class AndroidBroadcasterLifeCycleEvent {
    UNINITIALIZED,
    PREPARING,
    READY,
    STARTING,
    EXECUTING,
    STOPPING,
    RELEASING
}
