/*
 * A Robolectric test walks the three steps of EventEnhanceActivity for an upcoming event, reached
 * from My events through its details screen's take-action entry. hosts() registers a calendar
 * activity with the package manager for ACTION_INSERT on content URIs of the CalendarContract
 * authority, so the calendar step's intent has somewhere to resolve. step() clicks a step's view,
 * waits until its icon shows the done drawable and returns the intent it started. A second
 * EventEnhanceActivity built from the same intent must show all three steps done again, so their
 * done state outlives the first screen.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.CalendarContract
import android.widget.ImageView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity
import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivity
import com.sollatra.rf.rfbroadcaster.settleUntil
import com.sollatra.rf.rfbroadcaster.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventEnhanceActivityTest {
    @Before
    fun hosts() {
        AppHosts.prepare()
        // the device's calendar app, which takes new entries
        val calendar = ComponentName("com.android.calendar", "com.android.calendar.EditEventActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(calendar)
            // The filter matches what an insert into CalendarContract.Events.CONTENT_URI carries:
            // ACTION_INSERT, the default category, the content scheme and the calendar authority.
            addIntentFilterForActivity(calendar, IntentFilter(Intent.ACTION_INSERT).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("content")
                addDataAuthority(CalendarContract.AUTHORITY, null)
            })
        }
    }

    /**
     * createdFromResId is the resource the drawable was loaded from, which tests compare with
     * R.drawable ids.
     */
    private fun drawableOf(activity: EventEnhanceActivity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    /** Clicks a step, waits for its done mark and returns the screen it started. */
    private fun step(activity: EventEnhanceActivity, view: Int, icon: Int, done: Int): Intent {
        activity.findViewById<android.view.View>(view).performClick()
        // 10 is the bound given to settleUntil; it stops once the icon shows the done drawable.
        AppHosts.settleUntil(10) { drawableOf(activity, icon) == done }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachStepStartsItsScreenAndStaysDoneWhenTheScreenIsOpenedAgain() {
        val user = AppHosts.storeSession("host.ca")
        // Two hours ahead, in seconds.
        val startsAt = System.currentTimeMillis() / 1000 + 7200
        val id = AppHosts.middleware.addEvent(user.channelId, mapOf("title" to "Enhanced", "scheduled_at" to startsAt))
        val myEvents = Robolectric.buildActivity(MyEventsActivity::class.java).setup().get()
        AppHosts.settle()
        AppHosts.tap(myEvents, "Enhanced")
        val details = AppHosts.follow(myEvents, EventBaseDetailsActivity::class.java).get()
        // The take-action entry is tapped by its text.
        AppHosts.tap(details, details.getString(R.string.event_take_action))
        val enhance = AppHosts.follow(details, EventEnhanceActivity::class.java).get()

        val calendar = step(enhance, R.id.add_to_calendar_click_view, R.id.icon_add_to_calendar, R.drawable.action_calendar)
        assertEquals(Intent.ACTION_INSERT to CalendarContract.Events.CONTENT_URI, calendar.action to calendar.data)
        // The calendar's begin time is in milliseconds, hence startsAt * 1000.
        assertEquals(startsAt * 1000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals("Enhanced", calendar.getStringExtra(CalendarContract.Events.TITLE))
        val tips = step(enhance, R.id.performance_tips_click_view, R.id.icon_performance_tips, R.drawable.action_checklist)
        assertEquals(PerformanceAndBroadcastingTipsActivity::class.java.name, tips.component?.className)
        val settings = step(enhance, R.id.broadcaster_settings_click_view, R.id.icon_broadcaster_settings, R.drawable.broadcaster)
        // The settings step opens BroadcastActivity for this event's id.
        assertEquals(BroadcastActivity::class.java.name to id, settings.component?.className to settings.eventId)

        val again = Robolectric.buildActivity(EventEnhanceActivity::class.java, enhance.intent).setup().get()
        // Waits only for the last step's icon; the other two are then checked directly.
        AppHosts.settleUntil(10) { drawableOf(again, R.id.icon_broadcaster_settings) == R.drawable.broadcaster }
        assertEquals(R.drawable.action_calendar, drawableOf(again, R.id.icon_add_to_calendar))
        assertEquals(R.drawable.action_checklist, drawableOf(again, R.id.icon_performance_tips))
    }
}
