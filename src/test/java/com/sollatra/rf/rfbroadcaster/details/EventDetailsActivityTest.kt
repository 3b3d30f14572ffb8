/*
 * Robolectric tests cover the details screen of an event whose broadcast has ended (status ACTIVE)
 * and of an upcoming event opened directly by intent. activeEvent() stores such an event on the
 * middleware with fixed statistics and with media URLs under the middleware's base URL. open()
 * loads My events and taps the title, and AppHosts.follow yields the EventDetailsActivity under
 * test. Tests click views, settle, and read what the activity's shadow recorded: started intents,
 * result code and result intent. On sw600dp-land the details appear in My events' own pane, and
 * the Tealium instance's tracked list is checked for the page view.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TEALIUM_INSTANCE_NAME
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivity
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.event.eventDeleted
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.event.setEventStatus
import com.sollatra.rf.rfbroadcaster.persistence.User
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivity
import com.sollatra.rf.rfbroadcaster.settleUntil
import com.sollatra.rf.rfbroadcaster.tap
import com.tealium.library.Tealium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EventDetailsActivityTest {
    private lateinit var user: User

    @Before
    fun hosts() {
        AppHosts.prepare()
        user = AppHosts.storeSession("host.au")
    }

    /** An event whose broadcast has ended: its recording, thumbnail and statistics, as the middleware keeps them. */
    private fun activeEvent(title: String): String {
        // Seconds: started_at is 7200 s (two hours) ago, and expires_after is 7 * 86400 s, seven
        // days ahead.
        val now = System.currentTimeMillis() / 1000
        // Ties media URLs to the title; "Recorded" gives media/Recorded.m3u8 and
        // media/Recorded.png.
        val media = AppHosts.middleware.baseUrl() + "media/$title"
        return AppHosts.middleware.addEvent(user.channelId, mapOf("title" to title, "status" to "ACTIVE",
            "started_at" to now - 7200, "expires_after" to now + 7 * 86400, "live_for" to 95, "total_views" to 120,
            "peak_live_views" to 48, "all_enrollers" to 3, "my_enrollers" to 1,
            "livestream_url" to "$media.m3u8", "thumbnail" to "$media.png"))
    }

    /** My events loads the channel's events; the tap opens the event's details. */
    private fun open(title: String): MyEventsActivity {
        // Returns My events, not the details: on a phone the caller follows the started screen,
        // and on a tablet it reads the pane inside My events.
        val myEvents = Robolectric.buildActivity(MyEventsActivity::class.java).setup().get()
        AppHosts.settle()
        AppHosts.tap(myEvents, title)
        return myEvents
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun anActiveEventShowsStatisticsAndThumbnailPlaysAndShares() {
        activeEvent("Recorded")
        val details = AppHosts.follow(open("Recorded"), EventDetailsActivity::class.java).get()
        // live_for 95 is shown as "1 h 35 min" (95 = 60 + 35); 120 and 48 come from total_views
        // and peak_live_views, and 3 comes from all_enrollers.
        assertEquals(listOf("1 h 35 min", "120", "48", "3"), listOf(R.id.live_for_value, R.id.total_views_value,
            R.id.peak_live_views_value, R.id.all_enrollees_value).map { text(details, it) })
        val thumbnail = details.findViewById<ImageView>(R.id.thumbnail)
        // Waits, with 10 as the bound, until the thumbnail has been loaded into the ImageView,
        // before clicking it.
        AppHosts.settleUntil(10) { thumbnail.drawable != null }

        thumbnail.performClick()
        AppHosts.settle()
        val player = AppHosts.follow(details, VideoPlayerActivity::class.java).get()
        // The player receives the recording's .m3u8 URL as its livestream_url extra.
        assertEquals(AppHosts.middleware.baseUrl() + "media/Recorded.m3u8", player.intent.getStringExtra("livestream_url"))
        details.findViewById<android.view.View>(R.id.share_video).performClick()
        AppHosts.settle()
        val share = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Sharing goes through a chooser; the wrapped intent's text must end with /e/ and the
        // event id.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/e/" + details.intent.eventId))
    }

    @Test
    fun deletingTheRecordingReturnsTheDeletedEvent() {
        val id = activeEvent("Unwanted")
        val details = AppHosts.follow(open("Unwanted"), EventDetailsActivity::class.java).get()
        details.findViewById<android.view.View>(R.id.delete).performClick()
        AppHosts.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHosts.settle()
        assertTrue(AppHosts.middleware.received().any { it.method == "DELETE" && it.path.endsWith("/event/$id") })
        assertTrue(details.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // The screen finishes with RESULT_OK and an eventDeleted flag, so whoever started it can
        // drop the event.
        assertEquals(true, shadowOf(details).resultIntent.eventDeleted)
    }

    @Test
    fun anUpcomingEventCanBeEdited() {
        val id = AppHosts.middleware.addEvent(user.channelId, mapOf("title" to "Planned",
            "scheduled_at" to System.currentTimeMillis() / 1000 + 7200))
        Robolectric.buildActivity(MyEventsActivity::class.java).setup()
        AppHosts.settle()
        // Built straight from an intent carrying the id and status "upcoming", not through a tap.
        val intent = Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), EventDetailsActivity::class.java)
        intent.setEventId(id)
        intent.setEventStatus("upcoming")
        val controller = Robolectric.buildActivity(EventDetailsActivity::class.java, intent).setup()
        val details = controller.get()
        AppHosts.settle()
        val edit = details.findViewById<Toolbar>(R.id.toolbar).menu
        // For an upcoming event the edit item is visible.
        assertTrue(edit.findItem(R.id.action_edit).isVisible)
        edit.performIdentifierAction(R.id.action_edit, 0)
        AppHosts.settle()
        val editor = shadowOf(details).nextStartedActivity
        assertEquals(EventEditorActivity::class.java.name, editor.component?.className)
        // The editor receives the same event id.
        assertEquals(id, editor.eventId)
        // Recreated from its saved state, as on rotation, the screen keeps a single details fragment.
        assertEquals(1, controller.recreate().get().supportFragmentManager.fragments.count { it is EventDetailsFragment })
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun aTabletShowsTheActiveEventInItsPaneWithTheStatusItWasGiven() {
        val id = activeEvent("Paned")
        val myEvents = open("Paned")
        // On a tablet the statistics are read from My events itself, where the details pane lives.
        assertEquals("120", text(myEvents, R.id.total_views_value))
        // Takes the last tracked event named event_info; its status is "active" in lower case,
        // while the middleware stores "ACTIVE".
        val pageView = Tealium.getInstance(TEALIUM_INSTANCE_NAME).tracked.last { it.name == "event_info" }
        assertEquals(id, pageView.data["event_id"])
        assertEquals("active", pageView.data["status"])
    }
}
