/*
 * Pairs each supported orientation with its value in two Android constant sets: the one used to
 * request a screen orientation through ActivityInfo, and the one reported in Configuration, so
 * code can convert between them.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT

enum class Orientation(val activityInfoOrientation: Int, val configurationOrientation: Int) {
    PORTRAIT(SCREEN_ORIENTATION_PORTRAIT, ORIENTATION_PORTRAIT),
    LANDSCAPE(SCREEN_ORIENTATION_LANDSCAPE, ORIENTATION_LANDSCAPE)
}
