package com.sollatra.rf.rfbroadcaster.util

/**
 * True if any argument is null, empty or whitespace; false when none given.
 */
fun containsNullOrBlank(vararg strings : String?) : Boolean
        = strings.any { it.isNullOrBlank() }
