/*
 * Room entity with one row per event id, recording whether the calendar add, tips viewing and
 * settings check were done for that event.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "event_enhance")
data class EventEnhance(
    @PrimaryKey var eventId: String = "",
    @ColumnInfo(name = "added_to_calendar") var addedToCalendar: Boolean = false,
    @ColumnInfo(name = "viewed_performance_tips") var viewedTips: Boolean = false,
    @ColumnInfo(name = "checked_settings") var checkedSettings: Boolean = false)
