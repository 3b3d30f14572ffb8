package com.sollatra.rf.rfbroadcaster.util

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private const val LAST_STARTED_BROADCAST_SESSION_ID = "LAST_STARTED_BROADCAST_SESSION_ID"

/**
 * A Boolean kept in the preferences under key; default until first written.
 */
fun booleanPref(preferences: SharedPreferences, key: String, default: Boolean) = object : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>) = preferences.getBoolean(key, default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            preferences.edit().putBoolean(key, value).apply()
}

/**
 * The event id of the broadcast started last and not yet reopened; null removes it.
 */
fun lastStartedBroadcastSessionId(preferences: SharedPreferences) = object : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            preferences.getString(LAST_STARTED_BROADCAST_SESSION_ID, null)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            preferences.edit().putString(LAST_STARTED_BROADCAST_SESSION_ID, value).apply()
}
