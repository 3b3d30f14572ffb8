/*
 * Exercises the event information screen against the middleware that AppHosts.prepare sets up
 * before each test. open creates one public event on the host.ca channel, sets up My events, then
 * starts EventInformationActivity on that event's id and waits until its title shows. Both tests
 * go through open. One test reads the displayed fields back as text. The other goes through the
 * edit menu into EventEditorActivity, saves a changed title and waits for the information screen
 * to show it.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.content.Intent
import android.widget.CompoundButton
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Event information (reached from an upcoming event's details once My events has loaded) and its edit. */
@RunWith(RobolectricTestRunner::class)
class EventInformationTest {
    /**
     * Epoch seconds cut down to a whole minute. For example, 1000059 s becomes 16667 minutes and
     * then 1000020 s. Every date this class writes or formats is derived from it.
     */
    private val now = System.currentTimeMillis() / 1000 / 60 * 60
    /**
     * Set by open and read by the edit test to find the event's request and its stored copy.
     */
    private lateinit var id: String

    @Before
    fun hosts() = AppHosts.prepare()

    private fun open(title: String): EventInformationActivity {
        val channel = AppHosts.storeSession("host.ca").channelId
        id = AppHosts.middleware.addEvent(channel, mapOf("title" to title, "description" to "Questions and prizes",
            "scheduled_at" to now + 86400, "expires_after" to now + 8 * 86400, "is_public" to true))
        Robolectric.buildActivity(MyEventsActivity::class.java).setup()
        // Only the event id is put into the intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), EventInformationActivity::class.java).apply { eventId = id }
        // settleUntil repeats until the title view holds the requested title, so callers get a
        // screen that already shows the event.
        return Robolectric.buildActivity(EventInformationActivity::class.java, intent).setup().get().also { info ->
            AppHosts.settleUntil { info.text(R.id.title) == title }
        }
    }

    private fun android.app.Activity.text(field: Int) = findViewById<TextView>(field).text.toString()

    @Test
    fun showsTheEventsFields() {
        val info = open("Quiz night")
        // Turns epoch seconds into the text that a SimpleDateFormat built from the given pattern
        // resource produces. The seconds are multiplied by 1000 because Date takes milliseconds.
        val format = { pattern: Int, seconds: Long -> SimpleDateFormat(info.getString(pattern)).format(Date(seconds * 1000)) }
        // Expected and shown values are compared as one ordered list: the description, the start
        // with time zone (a day ahead), the public label, and the expiry date (eight days ahead)
        // without a time.
        assertEquals(listOf("Questions and prizes", format(R.string.date_time_with_timezone_format, now + 86400),
            info.getString(R.string.event_information_public_on), format(R.string.date_format, now + 8 * 86400)),
            listOf(R.id.description, R.id.event_date, R.id.is_public, R.id.available_date).map { info.text(it) })
    }

    @Test
    fun editOpensTheEditorFilledInAndSavingChangesTheEvent() {
        val info = open("Film club")
        shadowOf(info).clickMenuItem(R.id.action_edit)
        AppHosts.settle()
        val editor = AppHosts.follow(info, EventEditorActivity::class.java).get()
        assertEquals("Film club", editor.text(R.id.title))
        // The event was scheduled a day ahead, so the editor must open with the schedule-for-later
        // toggle on and Save as its button text.
        assertTrue(editor.findViewById<CompoundButton>(R.id.schedule_for_later_toggle).isChecked)
        assertEquals(info.getString(R.string.save), editor.text(R.id.save_button))
        editor.findViewById<TextView>(R.id.title).text = "Film club: encore"
        editor.findViewById<TextView>(R.id.save_button).performClick()
        AppHosts.settleUntil { editor.isFinishing }
        // Only the last non-GET request to the event's path is checked, so GET reloads around the
        // save do not matter; that request must be a POST.
        assertEquals("POST", AppHosts.middleware.received().last { it.path.endsWith("/event/$id") && it.method != "GET" }.method)
        assertEquals("Film club: encore", AppHosts.middleware.event(id).get("title").asString)
        // The information screen left behind must pick up the new title, which is waited for
        // rather than read once.
        AppHosts.settleUntil { info.text(R.id.title) == "Film club: encore" }
    }
}
