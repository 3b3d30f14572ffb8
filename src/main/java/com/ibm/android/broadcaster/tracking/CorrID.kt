/*
 * Supplies a correlation id that stays the same across calls and app restarts while it keeps being
 * used. CorrIDProvider loads the id and its last-use time from private SharedPreferences and swaps
 * in a fresh random UUID once the id has gone unused for longer than the timeout. CorrIDProperty
 * copies the current id into every outgoing central log message map.
 */
package com.ibm.android.broadcaster.tracking

import android.content.Context

import java.util.UUID

import tv.velbedex.centrallog.message.MessageComponent

private const val PREF_PREFERENCE_NAME = "correlationID"
private const val PREF_CORRID_VALUE = "corrID.value"
private const val PREF_CORRID_TIMESTAMP = "corrID.timestamp"

/**
 * The default idle time is 30 minutes.
 */
private const val CORRELATION_TIMEOUT = 1800 // in seconds
private const val TIMESTAMP_WRITE_INTERVAL = 30 // in seconds

class CorrIDProperty(private val corrIDProvider: CorrIDProvider) : MessageComponent {
  override fun process(outMap: MutableMap<String, Any>) {
    outMap[CORRELATION_ID_KEY] = corrIDProvider.corrID()
  }

  companion object {
    const val CORRELATION_ID_KEY = "correlation_id"
  }

  class CorrIDProvider(val context: Context, val timeout: Int = CORRELATION_TIMEOUT,
                       val timeStampWriteInterval: Int = TIMESTAMP_WRITE_INTERVAL) {

    private var corrID: String
    private var timestamp: Long
    /**
     * Kept only in memory and reset to 0 on construction, so the first corrID() call always writes
     * the timestamp.
     */
    private var lastWrite: Long

    init {
      with(context.getSharedPreferences(PREF_PREFERENCE_NAME, Context.MODE_PRIVATE)) {
        corrID = getString(PREF_CORRID_VALUE, "")!!
        timestamp = getLong(PREF_CORRID_TIMESTAMP, 0)
      }

      lastWrite = 0

      // With no stored id, setting the timestamp to 0 makes the corrID() call below create and
      // save a new UUID at once.
      if (corrID.isEmpty()) {
        timestamp = 0
        lastWrite = 0

        corrID()
      }
    }

    /**
     * Returns the correlation id.
     * A new id is generated when the previous one has not been used for timeout seconds.
     * The last use time is persisted at most once every timeStampWriteInterval seconds.
     */
    fun corrID(): String {
      val currentTimestamp = System.currentTimeMillis() / 1000

      // Example: with timestamp 1000 and timeout 1800, a call at second 2800 keeps the id, while a
      // call at 2801 replaces it.
      if (timestamp + timeout < currentTimestamp) {
        corrID = UUID.randomUUID().toString()

        context.getSharedPreferences(PREF_PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putString(PREF_CORRID_VALUE, corrID)
            .apply()
      }

      // Each call refreshes the last-use time, so the id lives on as long as calls come less than
      // timeout seconds apart.
      timestamp = currentTimestamp

      // Limits writes to storage. With lastWrite 100 and an interval of 30, calls up to second 130
      // skip the write and a call at 131 writes. The saved time can therefore lag by up to the
      // interval.
      if (lastWrite + timeStampWriteInterval < currentTimestamp) {
        lastWrite = currentTimestamp

        context.getSharedPreferences(PREF_PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putLong(PREF_CORRID_TIMESTAMP, timestamp)
            .apply()
      }

      return corrID
    }

  }
}
