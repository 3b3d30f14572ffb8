/*
 * Checks a whole string against Android's e-mail address pattern.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.util.Patterns

fun String.isEmailAddress(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
