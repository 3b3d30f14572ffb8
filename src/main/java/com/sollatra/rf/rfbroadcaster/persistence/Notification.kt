/*
 * Room entity keeping notification ids, plus Intent extension properties that store a message and
 * a time difference as extras under package-scoped keys.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.content.Intent

@Entity(tableName = "notification")
data class Notification(@PrimaryKey var id: String = "")

private const val EXTRA_NOTIFICATION_MESSAGE = "com.sollatra.rf.rfbroadcaster.notification.message"

private const val EXTRA_EVENT_TIME_DIFFERENCE = "com.sollatra.rf.rfbroadcaster.notification.difference"

var Intent.message: String?
    get() = getStringExtra(EXTRA_NOTIFICATION_MESSAGE)
    set(value) {
        putExtra(EXTRA_NOTIFICATION_MESSAGE, value)
    }

/**
 * The getter returns -1 instead of null when the extra is absent, because getLongExtra requires a
 * default value.
 */
var Intent.difference: Long?
    get() = getLongExtra(EXTRA_EVENT_TIME_DIFFERENCE, -1)
    set(value) {
        putExtra(EXTRA_EVENT_TIME_DIFFERENCE, value)
    }
