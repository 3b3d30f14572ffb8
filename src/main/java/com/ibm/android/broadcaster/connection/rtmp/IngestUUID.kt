/*
 * Gives the ingest client a per-install identifier: a random UUID string saved once in private
 * shared preferences and returned unchanged on every later call.
 */
package com.ibm.android.broadcaster.connection.rtmp

import android.content.Context

import java.util.UUID

/**
 * Keeps a random UUID in the shared preferences, created on first use.
 */
class IngestUUID(context: Context) {

  private val preferences = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)

  internal fun getStoredUUID(): String {
    // A value is generated only when the key is absent, so repeated calls keep the first UUID.
    if (!preferences.contains(PREFERENCE_UUID)) {
      with(preferences.edit()) {
        putString(PREFERENCE_UUID, UUID.randomUUID().toString())
        apply()
      }
    }

    // apply() updates the in-memory preferences immediately, so this read already sees a freshly
    // generated value.
    return preferences.getString(PREFERENCE_UUID, null)
  }

  companion object {
    private const val PREFERENCE_FILE = "IBMCloudVideoBroadcasterSdkPref"

    private const val PREFERENCE_UUID = "IBMCloudVideoBroadcasterSdk::UUID"
  }
}
