/*
 * Robolectric tests cover creating events in EventEditorActivity, opened from My events' create
 * button under a chosen session, and the rules the editor applies before sending anything. fill()
 * types the title and description and sets the schedule toggle. pick() drives the date picker and,
 * for the start field, the time picker that follows it. save() presses save and returns the
 * message of any error dialog left showing. Results come from the middleware: the events it
 * stores, and the JSON bodies of the PUT requests it received, counted before and after a rejected
 * save to show nothing was sent.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity
import com.sollatra.rf.rfbroadcaster.settleUntil
import com.sollatra.rf.rfbroadcaster.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Creating an event from My events' create button, and the editor's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventEditorTest {
    /**
     * Both are set by openEditor, which each test must call first.
     */
    private lateinit var myEvents: MyEventsActivity
    private lateinit var editor: EventEditorActivity

    @Before
    fun hosts() = AppHosts.prepare()

    private fun openEditor(userId: String) {
        // The user id chosen here decides editor behaviour such as whether the public switch can
        // appear.
        AppHosts.storeSession(userId)
        myEvents = Robolectric.buildActivity(MyEventsActivity::class.java).setup().get()
        AppHosts.settle()
        myEvents.findViewById<View>(R.id.create_button).performClick()
        editor = AppHosts.follow(myEvents, EventEditorActivity::class.java).get()
    }

    private fun fill(title: String, description: String, scheduled: Boolean = true) {
        editor.findViewById<EditText>(R.id.title).setText(title)
        editor.findViewById<EditText>(R.id.description).setText(description)
        editor.findViewById<CompoundButton>(R.id.schedule_for_later_toggle).isChecked = scheduled
        // Settles so the editor reacts to the new values, enabling save or showing the public
        // switch, before the test checks them.
        AppHosts.settle(2)
    }

    /** Picks a day (and for the start, a time) in the pickers the field opens. */
    private fun pick(field: Int, day: Calendar) {
        // Focusing the field is what opens its date picker.
        editor.findViewById<View>(field).requestFocus()
        AppHosts.settle(2)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Calendar.MONTH counts from 0, as updateDate expects, so it is passed through
            // unchanged.
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHosts.settle(2)
        // Only the start field follows the date with a TimePickerDialog; the expiry field takes a
        // day alone.
        if (field == R.id.event_date_and_time) (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(day.get(Calendar.HOUR_OF_DAY), day.get(Calendar.MINUTE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHosts.settle(2)
    }

    /** Saves; the message of the error dialog this shows, or null when none shows. */
    private fun save(): String? {
        // An earlier dialog is dismissed first and dialogs are filtered on isShowing afterwards,
        // so a stale picker or error is not read as this save's error.
        ShadowDialog.getLatestDialog()?.dismiss()
        editor.findViewById<View>(R.id.save_button).performClick()
        AppHosts.settle(4)
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Parses the body of every received request with the given method as a JSON object, oldest
     * first.
     */
    private fun sent(method: String): List<JsonObject> = AppHosts.middleware.received()
        .filter { it.method == method }.map { JsonParser().parse(it.body).asJsonObject }

    /**
     * n days from now at 18:30:00.000; zeroed seconds make the seconds-based comparisons exact,
     * and days(2) is the day after tomorrow at 18:30.
     */
    private fun days(n: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, n); set(Calendar.HOUR_OF_DAY, 18); set(Calendar.MINUTE, 30)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun anEventCreatedInTheEditorReachesTheStandInAndThePromoteList() {
        openEditor("host.au")
        // The padded title is stored as "Garden tour", so the editor trims it.
        fill("  Garden tour  ", "Roses and tea")
        assertEquals(View.GONE, editor.findViewById<View>(R.id.is_public_toggle).visibility)
        pick(R.id.event_date_and_time, days(2))
        assertEquals(null, save())
        AppHosts.settleUntil { editor.isFinishing }
        val id = shadowOf(editor).resultIntent.eventId!!
        val created = AppHosts.middleware.event(id)
        assertEquals("Garden tour", created.get("title").asString)
        // scheduled_at is in seconds, hence the division of the picked millis by 1000.
        assertEquals(days(2).timeInMillis / 1000, created.get("scheduled_at").asLong)

        // Hands the editor's result to My events as the result of the activity it started for
        // result, as the platform would.
        shadowOf(myEvents).receiveResult(shadowOf(myEvents).nextStartedActivityForResult.intent,
            shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        AppHosts.settle()
        val details = shadowOf(myEvents).nextStartedActivity
        assertEquals(EventBaseDetailsActivity::class.java.name, details.component?.className)
        assertEquals(id, details.eventId)
        val promote = myEvents.supportFragmentManager.fragments.first { it is PromoteFragment }.view!!
        // Waits until the promote list shows the new title.
        AppHosts.settleUntil { "Garden tour" in AppHosts.texts(promote.findViewById<RecyclerView>(R.id.list)) }
    }

    @Test
    fun thePublicSwitchShowsForAUserWithAccessOnceTheEventIsScheduled() {
        openEditor("host.us")
        val publicSwitch = editor.findViewById<CompoundButton>(R.id.is_public_toggle)
        fill("Open house", "All welcome", scheduled = false)
        // Unscheduled, the switch stays hidden for this user; once scheduled it appears.
        assertEquals(View.GONE, publicSwitch.visibility)
        fill("Open house", "All welcome")
        assertEquals(View.VISIBLE, publicSwitch.visibility)
        publicSwitch.isChecked = true
        assertEquals(null, save())
        AppHosts.settleUntil { editor.isFinishing }
        assertTrue(sent("PUT").last().get("is_public").asBoolean)
    }

    @Test
    fun profaneWordsAreStrippedAndNothingIsSent() {
        openEditor("host.ca")
        // Counted first, so an equal count afterwards shows the rejected save sent nothing.
        val puts = sent("PUT").size
        fill("Shit happens live", "Bring a friend")
        assertEquals(editor.getString(R.string.error_view_error_profanity), save())
        // The profane word is removed: "Shit happens live" becomes "happens live".
        assertEquals("happens live", editor.findViewById<EditText>(R.id.title).text.toString())
        assertEquals(puts, sent("PUT").size)
    }

    @Test
    fun aBlankTitleLeavesSaveDisabled() {
        openEditor("host.ca")
        fill("   ", "Bring a friend")
        // A title of spaces alone counts as blank.
        assertFalse(editor.findViewById<View>(R.id.save_button).isEnabled)
        fill("Picnic", "Bring a friend")
        assertTrue(editor.findViewById<View>(R.id.save_button).isEnabled)
    }

    @Test
    fun theStartMustBeAheadAndTheRecordingExpireOneToThirtyDaysAfterIt() {
        openEditor("host.lowband")
        val puts = sent("PUT").size
        fill("Book club", "Chapter one")
        // Yesterday is rejected as already passed.
        pick(R.id.event_date_and_time, days(-1))
        assertEquals(editor.getString(R.string.event_date_has_passed), save())
        pick(R.id.event_date_and_time, days(3))
        pick(R.id.event_expires_at, days(34))
        // Start three days ahead and expiry 34 days ahead is 31 days apart, over the 30-day limit.
        assertEquals(editor.getString(R.string.event_date_too_late), save())
        assertEquals(puts, sent("PUT").size)

        // Four days ahead is one day after the start, inside the range.
        pick(R.id.event_expires_at, days(4))
        assertEquals(null, save())
        AppHosts.settleUntil { editor.isFinishing }
        // The expiry is sent as the picked day at 23:59:00, in seconds.
        val expiry = days(4).apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }
        assertEquals(expiry.timeInMillis / 1000, sent("PUT").last().get("expires_after").asLong)
    }
}
