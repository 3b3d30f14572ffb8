package com.sollatra.rf.rfbroadcaster.persistence

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * Every field has a default, which gives Room a no-argument constructor.
 */
@Entity(tableName = "event_enhance")
data class EventEnhance(
    @PrimaryKey var eventId: String = "",
    var addedToCalendar: Boolean = false,
    var viewedTips: Boolean = false,
    var checkedSettings: Boolean = false)
