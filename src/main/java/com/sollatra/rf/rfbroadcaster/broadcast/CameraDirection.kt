/*
 * Selects which side's camera the broadcaster adapter opens first.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

enum class CameraDirection{FRONT, BACK}
