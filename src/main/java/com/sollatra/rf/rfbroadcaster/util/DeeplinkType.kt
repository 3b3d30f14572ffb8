/*
 * Lists deeplink kinds; EVENT is the only one and Deeplink's default.
 */
package com.sollatra.rf.rfbroadcaster.util

enum class DeeplinkType{
    EVENT
}
