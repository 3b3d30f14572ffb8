/*
 * Turns the gap between two Calendar instants into a sentence such as "Scheduled to start in 3
 * days" or "Scheduled to start 2 hours ago". formatDifference picks the wording from the sign of
 * the gap and converts the millisecond gap into truncated counts per unit. It then formats the
 * largest unit whose count is at least one. Each unit formatter restates a count of exactly +1 in
 * the next smaller unit, and all of them end in formatOutput.
 */
package com.sollatra.rf.rfbroadcaster.util

import java.util.Calendar
import java.util.concurrent.TimeUnit

class ScheduledDateFormatter {

    /**
     * Prefix, count, unit and suffix, in that order; an empty suffix leaves a trailing space that
     * formatOutput trims.
     */
    private val stringFormat = "%s %s %s %s"
    private val futureDifferencePrefix = "Scheduled to start in"
    private val futureDifferenceSuffix = ""
    private val pastDifferencePrefix = "Scheduled to start"
    private val pastDiffrenceSuffix = "ago"
    private val yearsSingular = "year"
    private val yearsPlural = "years"
    private val monthsSingular = "month"
    private val monthsPlural = "months"
    private val weeksPlural = "weeks"
    private val weeksSingular = "week"
    private val daysPlural = "days"
    private val daysSingular = "day"
    private val hoursPlural = "hours"
    private val hoursSingular = "hour"
    private val minutesPlural = "minutes"
    private val minutesSingular = "minute"

    fun formatDifference(from: Calendar, to: Calendar): String{
        // Calendar.compareTo is negative when to is earlier than from, which selects the past
        // wording, and positive for a later to.
        val (differentDesignator, differenceDescriptor) = when(to.compareTo(from)){
            in Int.MIN_VALUE..-1 -> Pair(pastDifferencePrefix, pastDiffrenceSuffix)
            in 1..Int.MAX_VALUE -> Pair(futureDifferencePrefix, futureDifferenceSuffix)
            else -> return toFormattedMinutes(Pair(futureDifferencePrefix, futureDifferenceSuffix), 1)
        }


        val millisDifference = to.timeInMillis - from.timeInMillis

        val years = toYears(millisDifference)
        // Counts are negative for a past start and truncate toward zero; months are 28-day blocks,
        // so 30 days gives months = 1 and 27 days gives 0.
        val months = toMonths(millisDifference)
        val weeks = toWeeks(millisDifference)
        val days = toDays(millisDifference)
        val hours = toHours(millisDifference)
        val minutes = toMinutes(millisDifference)

        // A non-negative minute count gains one, so a future gap under a minute reads as 1 minute
        // and 59 minutes reads as 60; a past gap under a minute also counts as 0 and so reads "1
        // minute ago".
        val minutesDifference: Long = if(minutes >= 0) minutes + 1L else minutes

        // Units are tried from largest to smallest, and the first with a magnitude of at least one
        // wins; e.g. a 10-day gap gives weeks = 1, which toFormattedWeeks restates as "7 days".
        return when{
            isDifferentEnough(years) -> toFormattedYears(Pair(differentDesignator,differenceDescriptor), years)
            isDifferentEnough(months) -> toFormattedMonths(Pair(differentDesignator,differenceDescriptor), months)
            isDifferentEnough(weeks) -> toFormattedWeeks(Pair(differentDesignator,differenceDescriptor), weeks)
            isDifferentEnough(days) -> toFormattedDays(Pair(differentDesignator,differenceDescriptor), days)
            isDifferentEnough(hours) -> toFormattedHours(Pair(differentDesignator,differenceDescriptor), hours)
            else -> toFormattedMinutes(Pair(differentDesignator,differenceDescriptor), minutesDifference)
        }
    }

    /**
     * Exactly +1 is restated in the next smaller unit, so 400 days ahead gives years = 1 and reads
     * "in 12 months"; -1 stays singular, and other negatives are negated into a plural.
     */
    private fun toFormattedYears(differentDesignatorAndDescriptorPair: Pair<String, String>, difference: Long): String =
        when{
            difference in Long.MIN_VALUE..-2 -> formatOutput(differentDesignatorAndDescriptorPair, -difference,  yearsPlural)
            difference == -1L -> formatOutput(differentDesignatorAndDescriptorPair, 1,  yearsSingular)
            // 12 takes the plural branch of toFormattedMonths, so the chain stops there.
            difference == 1L -> toFormattedMonths(differentDesignatorAndDescriptorPair, 12)
            else -> formatOutput(differentDesignatorAndDescriptorPair, difference, yearsPlural)
        }

    private fun toFormattedMonths(differentDesignatorAndDescriptorPair: Pair<String, String>, difference: Long): String =
        when{
            difference in Long.MIN_VALUE..-2 -> formatOutput(differentDesignatorAndDescriptorPair, -difference,  monthsPlural)
            difference == -1L -> formatOutput(differentDesignatorAndDescriptorPair, 1,  monthsSingular)
            difference == 1L -> toFormattedWeeks(differentDesignatorAndDescriptorPair, 4)
            else -> formatOutput(differentDesignatorAndDescriptorPair, difference, monthsPlural)
        }

    private fun toFormattedWeeks(differentDesignatorAndDescriptorPair: Pair<String, String>, difference: Long): String =
        when{
            difference in Long.MIN_VALUE..-2 -> formatOutput(differentDesignatorAndDescriptorPair, -difference,  weeksPlural)
            difference == -1L -> formatOutput(differentDesignatorAndDescriptorPair, 1,  weeksSingular)
            difference == 1L -> toFormattedDays(differentDesignatorAndDescriptorPair, 7)
            else -> formatOutput(differentDesignatorAndDescriptorPair, difference, weeksPlural)
        }

    private fun toFormattedDays(differentDesignatorAndDescriptorPair: Pair<String, String>, difference: Long): String =
        when{
            difference in Long.MIN_VALUE..-2 -> formatOutput(differentDesignatorAndDescriptorPair, -difference,  daysPlural)
            difference == -1L -> formatOutput(differentDesignatorAndDescriptorPair, 1,  daysSingular)
            difference == 1L -> toFormattedHours(differentDesignatorAndDescriptorPair, 24)
            else -> formatOutput(differentDesignatorAndDescriptorPair, difference, daysPlural)
        }

    private fun toFormattedHours(differentDesignatorAndDescriptorPair: Pair<String, String>, difference: Long): String =
        when{
            difference in Long.MIN_VALUE..-2 -> formatOutput(differentDesignatorAndDescriptorPair, -difference,  hoursPlural)
            difference == -1L -> formatOutput(differentDesignatorAndDescriptorPair, 1,  hoursSingular)
            difference == 1L -> toFormattedMinutes(differentDesignatorAndDescriptorPair, 60)
            else -> formatOutput(differentDesignatorAndDescriptorPair, difference, hoursPlural)
        }

    /**
     * Minutes are the last unit and have no smaller fallback, so -1 and 1 both read as singular 1
     * minute.
     */
    private fun toFormattedMinutes(differentDesignatorAndDescriptorPair: Pair<String, String>, difference: Long): String =
        when{
            difference in Long.MIN_VALUE..-2 -> formatOutput(differentDesignatorAndDescriptorPair, -difference,  minutesPlural)
            difference == 0L -> formatOutput(differentDesignatorAndDescriptorPair, 0L, minutesPlural)
            difference in -1..1 -> formatOutput(differentDesignatorAndDescriptorPair, 1, minutesSingular)
            else -> formatOutput(differentDesignatorAndDescriptorPair, difference, minutesPlural)
        }

    /**
     * For example, ("Scheduled to start in", ""), 5 and "days" give "Scheduled to start in 5 days"
     * once the trailing space is trimmed.
     */
    private fun formatOutput(differentDesignatorAndDescriptorPair: Pair<String, String>, longValue: Long, dateKey: String): String =
        String.format(stringFormat, differentDesignatorAndDescriptorPair.first, longValue, dateKey, differentDesignatorAndDescriptorPair.second).trim()



    /**
     * A zero count means the gap is shorter than that unit, so formatDifference moves on to the
     * next one.
     */
    private fun isDifferentEnough(difference: Long): Boolean = Math.abs(difference) >= 1


    private fun toYears(millis: Long): Long = toDays(millis) / 365L
    private fun toMonths(millis: Long): Long = toDays(millis) / 28L
    private fun toWeeks(millis: Long): Long = toDays(millis) / 7L
    /**
     * TimeUnit truncates toward zero, so 47 hours gives 1 day and -47 hours gives -1 day; years,
     * months and weeks divide this day count.
     */
    private fun toDays(millis: Long): Long = TimeUnit.MILLISECONDS.toDays(millis)
    private fun toHours(millis: Long): Long = TimeUnit.MILLISECONDS.toHours(millis)
    private fun toMinutes(millis: Long): Long = TimeUnit.MILLISECONDS.toMinutes(millis)

}
