/*
 * Robolectric tests drive the details screen of an upcoming event, reached by tapping the event in
 * My events, against the middleware that AppHosts keeps. Before each test, hosts() prepares
 * AppHosts and stores a session. That session's User gives the channel where event() adds events.
 * Helpers open My events, tap a title and follow the started EventBaseDetailsActivity. click() and
 * menu() then act on a view or toolbar item, settle, and read the next started Intent from the
 * activity's shadow. Deletion is judged from the requests the middleware received, and a
 * sw600dp-land test repeats it through the two-pane layout's popup menu.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivity
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivity
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.event.guestType
import com.sollatra.rf.rfbroadcaster.event.shareTitle
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivity
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivity
import com.sollatra.rf.rfbroadcaster.persistence.User
import com.sollatra.rf.rfbroadcaster.settleUntil
import com.sollatra.rf.rfbroadcaster.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class EventBaseDetailsActivityTest {
    /**
     * Set anew before each test; its channelId is the channel that event() adds events to.
     */
    private lateinit var user: User

    @Before
    fun hosts() {
        AppHosts.prepare()
        user = AppHosts.storeSession("host.us")
    }

    /** An upcoming event of the user's channel, starting in [minutes]. */
    private fun event(title: String, minutes: Int) = AppHosts.middleware.addEvent(user.channelId,
        mapOf("title" to title, "scheduled_at" to System.currentTimeMillis() / 1000 + minutes * 60))

    /** My events, which loads the channel's events. */
    private fun myEvents() = Robolectric.buildActivity(MyEventsActivity::class.java).setup().get().also { AppHosts.settle() }

    /** Taps the event in My events, which opens its details as on a phone. */
    private fun open(myEvents: MyEventsActivity, title: String): EventBaseDetailsActivity {
        AppHosts.tap(myEvents, title)
        // The tap is expected to start EventBaseDetailsActivity from My events; follow is given
        // both, and get() hands back the activity instance the rest of the test acts on.
        return AppHosts.follow(myEvents, EventBaseDetailsActivity::class.java).get()
    }

    /**
     * Converts to String so assertions compare plain text, not a CharSequence with spans.
     */
    private fun text(activity: EventBaseDetailsActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Clicks the view and returns the screen it started. */
    private fun click(activity: EventBaseDetailsActivity, id: Int, started: Class<*>): Intent {
        activity.findViewById<View>(id).performClick()
        // Settling first lets any work the click posted run before the started Intent is read.
        AppHosts.settle()
        // nextStartedActivity takes the oldest started Intent off the shadow's queue, so
        // successive clicks in one test each read their own; the assertion fails when the click
        // started a different screen.
        return shadowOf(activity).nextStartedActivity.also { assertEquals(started.name, it.component?.className) }
    }

    /**
     * Triggers the toolbar item by id as if picked from its menu, and returns null when the item
     * started nothing, as with delete, which shows a dialog instead.
     */
    private fun menu(activity: EventBaseDetailsActivity, item: Int): Intent? {
        activity.findViewById<Toolbar>(R.id.fragment_toolbar).menu.performIdentifierAction(item, 0)
        AppHosts.settle()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Presses a button on the most recent dialog, so it must follow the step that showed the
     * delete confirmation.
     */
    private fun answerDeleteDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        AppHosts.settle()
    }

    /** Opens the event, picks delete in its menu and answers the dialog with [button]. */
    private fun deleteAnswering(title: String, button: Int): Pair<String, EventBaseDetailsActivity> {
        // 120 minutes ahead, so the event is still upcoming when its details open.
        val id = event(title, 120)
        val details = open(myEvents(), title)
        menu(details, R.id.action_delete_event)
        answerDeleteDialog(button)
        // Returns the id with the screen so callers can check both the middleware's requests and
        // whether the screen finishes.
        return id to details
    }

    /** The texts of the four RSVP labels that are shown and laid out wider than 0 px. */
    private fun shownRsvpLabels(activity: android.app.Activity) = listOf(R.id.event_rsvps_count_label,
        R.id.event_my_prospects_count_label, R.id.event_all_prospects_count_label, R.id.event_consultants_count_label)
        .map { activity.findViewById<TextView>(it) }.filter { it.isShown && it.width > 0 }.map { it.text.toString() }

    /**
     * True only when a DELETE whose path ends in /event/<id> reached the middleware; a DELETE for
     * another id leaves it false.
     */
    private fun deleted(id: String) = AppHosts.middleware.received().any { it.method == "DELETE" && it.path.endsWith("/event/$id") }

    @Test
    fun showsThePolledEventWithItsRsvpsAndOpensInvitesAndGuestLists() {
        // 180 minutes ahead: scheduled_at is now plus 10800 seconds.
        val id = event("Kickoff", 180)
        AppHosts.middleware.addGuest(id, "MY_PROSPECT", "Ann", "ann@example.com", "GOING")
        AppHosts.middleware.addGuest(id, "OTHER_PROSPECT", "Bob", "bob@example.com", "GOING")
        AppHosts.middleware.addGuest(id, "CONSULTANT", "Cy", "cy@example.com", "GOING")
        val myEvents = myEvents()
        // Renamed on the middleware after My events has loaded, so the renamed title asserted
        // below can only come from reading the event again.
        AppHosts.middleware.updateEvent(id, mapOf("title" to "Kickoff, renamed"))
        val details = open(myEvents, "Kickoff")
        assertEquals("Kickoff, renamed", text(details, R.id.event_title))
        assertTrue(text(details, R.id.event_start_date_label).isNotBlank())
        // From the three GOING guests: 3 RSVPs in all, 1 of my prospects (Ann), 2 prospects of any
        // kind (Ann and Bob), 1 consultant (Cy).
        assertEquals(listOf("3", "1", "2", "1"), listOf(R.id.event_rsvps_count, R.id.event_my_prospects_count,
            R.id.event_all_prospects_count, R.id.event_consultants_count).map { text(details, it) })
        // All four labels must be shown, wider than 0 px and in this order.
        assertEquals(listOf(R.string.event_rsvps, R.string.event_my_prospects, R.string.event_all_prospects,
            R.string.event_consultants).map { details.getString(it) }, shownRsvpLabels(details))

        val invite = click(details, R.id.event_invite_button, ShareActivity::class.java)
        assertEquals(details.getString(R.string.base_details_attendees_invite), invite.shareTitle)
        val prospects = click(details, R.id.event_my_prospects_button, InvitationsActivity::class.java)
        // The pair checks both the guest type filter and the event id the invitations screen was
        // given.
        assertEquals("MY_PROSPECT" to id, prospects.guestType.toString() to prospects.eventId)
        assertEquals("CONSULTANT", click(details, R.id.event_consultants_button, InvitationsActivity::class.java).guestType.toString())
    }

    @Test
    fun aRecreatedScreenKeepsOneDetailsFragment() {
        event("Rotated", 120)
        val myEvents = myEvents()
        AppHosts.tap(myEvents, "Rotated")
        // recreate() rebuilds the activity from its saved state as on rotation; exactly one
        // details fragment must remain, not a restored one plus a new one.
        val details = AppHosts.follow(myEvents, EventBaseDetailsActivity::class.java).recreate().get()
        assertEquals(1, details.supportFragmentManager.fragments.count { it is EventBaseDetailsFragment })
    }

    @Test
    fun aSoonEventGoesLiveAndAnEventNobodyAcceptedIsShared() {
        // Five minutes ahead, so its details offer going live; the second event is two hours away
        // and has no guests.
        val soon = event("Soon to go live", 5)
        event("Later, unaccepted", 120)
        val myEvents = myEvents()
        // The begin button starts BroadcastActivity carrying the soon event's id.
        assertEquals(soon, click(open(myEvents, "Soon to go live"), R.id.event_begin_button, BroadcastActivity::class.java).eventId)
        val later = open(myEvents, "Later, unaccepted")
        // With no guests, the RSVP label shows the no-attendees text.
        assertEquals(later.getString(R.string.event_no_attendees), text(later, R.id.event_rsvps_count_label))
        val share = click(later, R.id.event_share_link_button, ShareActivity::class.java)
        assertEquals(later.getString(R.string.share_event_link), share.shareTitle)
    }

    @Test
    fun menuEditsAndOpensAndTakeActionEnhances() {
        val id = event("Menu", 120)
        val details = open(myEvents(), "Menu")
        // The safe calls turn "nothing started" into a null class name, which fails the assertion.
        assertEquals(EventInformationActivity::class.java.name, menu(details, R.id.action_edit)?.component?.className)
        val page = menu(details, R.id.action_open_event)!!
        // The open item views the share_url that the middleware stores for the event.
        assertEquals(Intent.ACTION_VIEW to Uri.parse(AppHosts.middleware.event(id).get("share_url").asString), page.action to page.data)
        assertEquals(id, click(details, R.id.event_take_action_button, EventEnhanceActivity::class.java).eventId)
    }

    @Test
    fun deleteConfirmedDeletesTheEventAndCloses() {
        val (id, details) = deleteAnswering("Gone", DialogInterface.BUTTON_POSITIVE)
        assertTrue(deleted(id))
        assertTrue(details.isFinishing)
    }

    @Test
    fun deleteCancelledKeepsTheEvent() {
        // Cancelling must send no DELETE, keep the screen open and leave the event on the
        // middleware.
        val (id, details) = deleteAnswering("Kept", DialogInterface.BUTTON_NEGATIVE)
        assertFalse(deleted(id))
        assertFalse(details.isFinishing)
        assertNotNull(AppHosts.middleware.event(id))
    }

    @Test
    fun anEventThatGoesLiveSwitchesToTheDetailsScreen() {
        val id = event("Switch", 5)
        val details = open(myEvents(), "Switch")
        // The status changes on the middleware after the screen is open; settleUntil is given 20
        // as its bound and stops once the screen finishes itself.
        AppHosts.middleware.setStatus(id, "LIVE")
        AppHosts.settleUntil(20) { details.isFinishing }
        val next = shadowOf(details).nextStartedActivity
        // Its replacement is EventDetailsActivity for the same event id.
        assertEquals(EventDetailsActivity::class.java.name to id, next.component?.className to next.eventId)
    }

    /**
     * Returns the view itself when it is a ListView, otherwise descends into its children and
     * takes the first child's result.
     */
    private fun listIn(view: View): ListView = view as? ListView
        ?: (0 until (view as ViewGroup).childCount).map { listIn(view.getChildAt(it)) }.first()

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun aTabletDeletesFromThePanesPopupMenu() {
        val id = event("Paned", 120)
        AppHosts.middleware.addGuest(id, "CONSULTANT", "Cy", "cy@example.com", "GOING")
        val myEvents = myEvents()
        AppHosts.tap(myEvents, "Paned")
        // Kept before deleting, so isAdded can show afterwards that the pane was removed.
        val pane = myEvents.supportFragmentManager.findFragmentById(R.id.event_detail_container)!!
        AppHosts.settle()
        assertEquals(4, shownRsvpLabels(myEvents).size)
        myEvents.findViewById<View>(R.id.event_menu_button).performClick()
        AppHosts.settle()
        // The popup's content view is searched for the ListView that holds its menu items.
        val items = listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
        // The delete entry is found by its item id rather than by position.
        val delete = (0 until items.count).first { (items.adapter.getItem(it) as MenuItem).itemId == R.id.action_delete_event }
        items.performItemClick(null, delete, 0)
        AppHosts.settle()
        answerDeleteDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(deleted(id))
        assertFalse(pane.isAdded)
    }
}
