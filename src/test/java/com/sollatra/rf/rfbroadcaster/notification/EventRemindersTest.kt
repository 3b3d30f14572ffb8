/*
 * Tests event reminders from alarm to notification. scheduleFromMyEvents seeds two events and lets
 * My events arm alarms, each keyed by its PendingIntent's action: an event id, or "rescheduler"
 * for the refresh. fire sends an alarm's PendingIntent. runStartedService then builds the
 * NotificationService it started, checks that the channel exists and that the foreground
 * notification uses it, and runs the start command. postedReminder chains these to get the
 * reminder, and until polls with one settle round at a time.
 */
package com.sollatra.rf.rfbroadcaster.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.event.eventId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class EventRemindersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read anew on each access, so it reflects the alarms scheduled at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Epoch seconds an hour ahead. The hour-away event starts here, and the other one at inAnHour
     * - 3300, which is 300 s from now.
     */
    private val inAnHour = System.currentTimeMillis() / 1000 + 3600
    private lateinit var channel: String
    private lateinit var soon: String

    @Before
    fun hosts() = AppHosts.prepare()

    private fun ScheduledAlarm.action() = shadowOf(operation).savedIntent.action

    /**
     * single throws when no alarm, or more than one, carries the action.
     */
    private fun alarm(action: String) = alarms.single { it.action() == action }

    /**
     * Checks before each settle round and fails with "timed out" after 400 rounds.
     */
    private fun until(done: () -> Boolean) {
        repeat(400) { if (done()) return else AppHosts.settle(1) }
        throw AssertionError("timed out")
    }

    /** My events schedules the stand-in's events (the channel's events of earlier tests too): the one 5
     *  minutes away ([soon]) and the one an hour away, whose id this returns. */
    private fun scheduleFromMyEvents(): String {
        // Both events go on the host.us channel, and the five-minute one is kept in soon for the
        // absence check.
        channel = AppHosts.storeSession("host.us").channelId
        soon = AppHosts.middleware.addEvent(channel, mapOf("title" to "Soon", "scheduled_at" to inAnHour - 3300))
        val id = AppHosts.middleware.addEvent(channel, mapOf("title" to "Tasting", "scheduled_at" to inAnHour))
        Robolectric.buildActivity(MyEventsActivity::class.java).setup()
        // Waits only for the hour-away event's alarm.
        until { alarms.any { it.action() == id } }
        return id
    }

    /** The alarm's broadcast reaches the receiver; the service it starts runs the intent. */
    private fun fire(alarm: ScheduledAlarm) = runStartedService { alarm.operation!!.send() }

    private fun runStartedService(send: () -> Unit): NotificationService {
        send()
        AppHosts.settle(1)
        // The broadcast must start a service, and the intent it used is handed to the built
        // NotificationService.
        val started = shadowOf(app).nextStartedService ?: throw AssertionError("no service started")
        val service = Robolectric.buildService(NotificationService::class.java, started).create()
        // Made before startForeground, on which a device refuses an unknown channel.
        assertNotNull(manager.getNotificationChannel(NotificationService.CHANNEL_ID))
        assertEquals(NotificationService.CHANNEL_ID, shadowOf(service.get()).lastForegroundNotification.channelId)
        // startCommand with flags 0 and start id 1 delivers the intent, and the service is
        // returned.
        return service.startCommand(0, 1).get()
    }

    private fun postedReminder(): android.app.Notification {
        fire(alarm(scheduleFromMyEvents()))
        // Only notifications with a content intent count, and exactly one such notification must
        // exist.
        until { shadowOf(manager).allNotifications.any { it.contentIntent != null } }
        return shadowOf(manager).allNotifications.single { it.contentIntent != null }
    }

    @Test
    fun myEventsArmsAnExactAlarmTenMinutesBeforeEachUpcomingEventFurtherAway() {
        val id = scheduleFromMyEvents()
        // lead is the alarm's time minus ten minutes before the start, in milliseconds, and 0 to
        // 999 allows a sub-second part. For an event at T seconds, an alarm at T*1000 - 600000
        // gives a lead of 0.
        val lead = alarm(id).triggerAtTime - (inAnHour * 1000 - 10 * 60 * 1000)
        assertTrue("$lead", lead in 0..999)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm(id).type)
        // The event five minutes away falls inside the ten minutes, so it gets no alarm.
        assertTrue(alarms.none { it.action() == soon })
        assertNotNull(alarm("rescheduler"))
    }

    @Test
    fun aFiredReminderPostsTheNotificationOnItsChannel() {
        val reminder = postedReminder()
        assertEquals(NotificationService.CHANNEL_ID, reminder.channelId)
        assertEquals("Your event starts soon", reminder.extras.getString(android.app.Notification.EXTRA_TITLE))
        // The start is formatted in the default time zone, the same way the expected text is
        // built.
        val at = SimpleDateFormat("HH:mm").format(Date(inAnHour * 1000))
        assertEquals("Tasting starts at $at", reminder.extras.getString(android.app.Notification.EXTRA_TEXT))
    }

    @Test
    fun theReminderOpensMyEventsOnThatEvent() {
        val open = shadowOf(postedReminder().contentIntent).savedIntent
        val myEvents = Robolectric.buildActivity(MyEventsActivity::class.java, open).setup().get()
        AppHosts.settle()
        val details = shadowOf(myEvents).nextStartedActivity
        assertEquals(EventBaseDetailsActivity::class.java.name, details.component?.className)
        // The details screen's event id must equal the last path segment of the notification
        // intent's data.
        assertEquals(open.data?.lastPathSegment, details.eventId)
    }

    @Test
    fun theRefreshAlarmFetchesTheEventsAndReplacesTheEarlierReminders() {
        val moved = scheduleFromMyEvents()
        // The armed event moves to five minutes away, and a new event is added two hours ahead.
        AppHosts.middleware.updateEvent(moved, mapOf("scheduled_at" to inAnHour - 3300))
        val added = AppHosts.middleware.addEvent(channel, mapOf("scheduled_at" to inAnHour + 3600))
        val armedAt = alarm("rescheduler").triggerAtTime
        fire(alarm("rescheduler"))
        until { alarms.any { it.action() == added } }
        assertTrue(alarms.none { it.action() == moved })
        // The refresh drops the moved event's reminder, arms the new one, and rearms itself later
        // than before.
        assertTrue(alarm("rescheduler").triggerAtTime > armedAt)
    }

    @Test
    fun bootReArmsTheRefreshAlarm() {
        // The boot broadcast goes through runStartedService, so the started service's channel and
        // foreground notification are checked too.
        runStartedService { app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)) }
        until { alarms.isNotEmpty() }
        val wait = alarm("rescheduler").triggerAtTime - System.currentTimeMillis()
        // The wait is measured after arming, so the window of 14 to 15 minutes allows for the time
        // that has passed.
        assertTrue("$wait", wait in 14 * 60 * 1000..15 * 60 * 1000)
    }
}
