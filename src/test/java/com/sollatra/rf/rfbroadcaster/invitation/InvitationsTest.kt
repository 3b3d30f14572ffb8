/*
 * Checks InvitationsActivity's list for one guest type. The test seeds an event with three
 * CONSULTANT guests and one MY_PROSPECT guest. It opens the screen with the event id and the
 * CONSULTANT type, then reads back the title and every row's text in order.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.event.setGuestType
import com.sollatra.rf.rfbroadcaster.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvitationsTest {
    @Before
    fun hosts() = AppHosts.prepare()

    @Test
    fun theEventsGuestsOfTheTypeAreListedAsGoingAndAwaitingWithCounts() {
        val id = AppHosts.middleware.addEvent(AppHosts.storeSession("host.us").channelId, mapOf("title" to "Spring launch"))
        // Two consultants are going and one has not responded. The going prospect added last must
        // be left out of both sections and their counts.
        AppHosts.middleware.addGuest(id, "CONSULTANT", "Cora Diaz", "cora@example.com", "GOING")
        AppHosts.middleware.addGuest(id, "CONSULTANT", "Eli Brook", "eli@example.com", "NO_RESPONSE")
        AppHosts.middleware.addGuest(id, "CONSULTANT", "Ivy Lane", "ivy@example.com", "GOING")
        AppHosts.middleware.addGuest(id, "MY_PROSPECT", "Finn Hale", "finn@example.com", "GOING")
        // as the event details' "consultants invited" opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), InvitationsActivity::class.java)
        intent.setEventId(id)
        intent.setGuestType(Event.GuestType.CONSULTANT)
        val activity = Robolectric.buildActivity(InvitationsActivity::class.java, intent).setup().get()
        AppHosts.settle()

        // The title follows the guest type passed in the intent.
        assertEquals("Consultants", activity.title)
        // Rows in order: the going header with its count, the going guests in the order they were
        // added, the awaiting header and its guest, then the info text as the final row.
        assertEquals(listOf("Going (2)", "Cora Diaz", "Ivy Lane", "Awaiting response (1)", "Eli Brook",
                activity.getString(R.string.invitations_info)), activity.findViewById<RecyclerView>(R.id.list).rowTexts())
    }
}
