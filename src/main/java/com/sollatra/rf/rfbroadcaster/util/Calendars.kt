/*
 * Converts between Calendar and whole epoch seconds, and formats a Calendar as a schedule title
 * relative to today.
 */
package com.sollatra.rf.rfbroadcaster.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun SimpleDateFormat.formatCalendar(calendar: Calendar): String {
    // The format keeps this zone after the call, so a reused format carries the last calendar's
    // zone.
    timeZone = calendar.timeZone
    return format(calendar.time)
}

@JvmName("formatCalendarWith")
fun formatCalendar(format: SimpleDateFormat, calendar: Calendar): String = format.formatCalendar(calendar)

/**
 * Integer division drops the milliseconds: 1,700,000,000,999 ms gives 1,700,000,000 s.
 */
fun calendarToSeconds(calendar: Calendar): Long = calendar.timeInMillis / 1000

fun Long.secondsToCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@secondsToCalendar * 1000 }

@JvmName("secondsToCalendarOf")
fun secondsToCalendar(seconds: Long): Calendar = seconds.secondsToCalendar()

/**
 * "Today 7:05 PM", "Tomorrow 7:05 PM", else the weekday and date, e.g. "Fri, Mar 8 7:05 PM".
 */
fun Calendar.asScheduledDateTitle(): String {
    val time = SimpleDateFormat("h:mm a", Locale.getDefault()).formatCalendar(this)
    // Today is taken in this calendar's zone so that sameDay compares fields within one zone.
    val today = Calendar.getInstance(timeZone)
    // The clone leaves today unchanged. Adding one DAY_OF_YEAR to 31 December gives 1 January of
    // the next year, which sameDay handles by also comparing YEAR.
    val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }
    return when {
        sameDay(today) -> "Today $time"
        sameDay(tomorrow) -> "Tomorrow $time"
        else -> SimpleDateFormat("EEE, MMM d", Locale.getDefault()).formatCalendar(this) + " " + time
    }
}

private fun Calendar.sameDay(other: Calendar) =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
