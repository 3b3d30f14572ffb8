/*
 * Backs the performance-tips flag with SharedPreferences by delegating the property to
 * booleanPref, under a fixed key and a default of true.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import android.content.SharedPreferences

import com.sollatra.rf.rfbroadcaster.util.booleanPref

import javax.inject.Inject

class AppSettingsImpl @Inject constructor(val sharedPreferences: SharedPreferences) : AppSettings {
    override var shouldShowPerformanceTips: Boolean by booleanPref(
        sharedPreferences,
        "SHOULD_SHOW_PERFORMANCE_TIPS",
        default = true)
}
