/*
 * Tests AddGuestActivity, which sends a guest for the event created in hosts to the middleware as
 * a PUT. send fills the first name, last name and e-mail, asserts that the send button is on and
 * clicks it. puts collects the PUT requests for this event, so a test can check what was sent or
 * that nothing was. One test reaches the screen from InvitationsActivity's menu and checks the
 * list on return. The others open it directly and check validation and duplicate handling.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.app.Activity
import android.content.Intent
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.latestDialogTexts
import com.sollatra.rf.rfbroadcaster.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddGuestTest {
    private lateinit var eventId: String

    @Before
    fun hosts() {
        AppHosts.prepare()
        // Each test gets a fresh event on the host.us channel, kept in eventId for intents and
        // request paths.
        eventId = AppHosts.middleware.addEvent(AppHosts.storeSession("host.us").channelId, mapOf("title" to "Spring launch"))
    }

    private fun AddGuestActivity.send(first: String, last: String, email: String) {
        findViewById<EditText>(R.id.first_name).setText(first)
        findViewById<EditText>(R.id.last_name).setText(last)
        findViewById<EditText>(R.id.email).setText(email)
        // Two settle rounds let the screen react to the typed text before the button is checked.
        // The button must be on even when the e-mail is invalid, as the bad-address test shows.
        AppHosts.settle(2)
        assertTrue(findViewById<android.view.View>(R.id.send_button).isEnabled)
        findViewById<android.view.View>(R.id.send_button).performClick()
        AppHosts.settle()
    }

    /** Opened as Share's "e-mail" opens it. */
    private fun launch() = Robolectric.buildActivity(AddGuestActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddGuestActivity::class.java).apply { setEventId(eventId) }).setup().get()

    /**
     * The id is matched between slashes, so only requests under this event count.
     */
    private fun puts() = AppHosts.middleware.received().filter { it.method == "PUT" && it.path.contains("/$eventId/") }

    @Test
    fun aGuestAddedFromTheInvitationsMenuIsInvitedAndListedOnReturn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InvitationsActivity::class.java).apply { setEventId(eventId) }
        val invitations = Robolectric.buildActivity(InvitationsActivity::class.java, intent).setup()
        AppHosts.settle()
        shadowOf(invitations.get()).clickMenuItem(R.id.action_add_guests)
        // Pausing the invitations screen matches it being covered by the add-guest screen, so the
        // later resume acts as the return.
        invitations.pause()
        val addGuest = AppHosts.follow(invitations.get(), AddGuestActivity::class.java).get()

        // The first name and e-mail are given with leading and trailing spaces. The expected body
        // has both trimmed, the two names joined with one space, and NO_RESPONSE as the status.
        addGuest.send(" Gale ", "Ross", "gale@example.com ")
        assertEquals("24410001/event/$eventId/guests {\"guest_name\":\"Gale Ross\",\"guest_email\":\"gale@example.com\",\"status\":\"NO_RESPONSE\"}",
                puts().single().let { "${it.path} ${it.body}" })
        assertTrue(addGuest.isFinishing)
        // Success finishes the screen with RESULT_OK for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(addGuest).resultCode)

        invitations.resume()
        AppHosts.settle()
        // After resume, the list starts with the awaiting-response header counting one, followed
        // by the new guest.
        assertEquals(listOf("Awaiting response (1)", "Gale Ross"),
                invitations.get().findViewById<RecyclerView>(R.id.list).rowTexts().take(2))
    }

    @Test
    fun aBadEmailOrAProfaneNameSendsNothing() {
        val addGuest = launch()
        addGuest.send("Gale", "Ross", "gale@example")
        // An address whose domain has no dot keeps the form open and puts the invalid-address
        // error on its field.
        assertEquals(addGuest.getString(R.string.invalid_email_address),
                addGuest.findViewById<TextInputLayout>(R.id.email_container).error)

        addGuest.send("Gale bollocks", "Ross", "gale@example.com")
        // Index 1 of the dialog texts is the message, as the duplicate test's list of title then
        // message shows.
        assertEquals(addGuest.getString(R.string.error_view_error_profanity), latestDialogTexts()[1])
        // After the refusal, the first-name field holds only the part without the flagged word,
        // and the earlier e-mail error is cleared once a valid address is sent.
        assertEquals("Gale", addGuest.findViewById<EditText>(R.id.first_name).text.toString())
        assertEquals(null, addGuest.findViewById<TextInputLayout>(R.id.email_container).error)
        // Neither attempt sends a PUT, and the screen stays open.
        assertTrue(puts().isEmpty())
        assertFalse(addGuest.isFinishing)
    }

    @Test
    fun aGuestInvitedBeforeGetsTheDuplicateDialog() {
        // The same guest is already on the event as a MY_PROSPECT who is going.
        AppHosts.middleware.addGuest(eventId, "MY_PROSPECT", "Gale Ross", "gale@example.com", "GOING")
        val addGuest = launch()
        // The address differs only in letter case and must still count as a duplicate.
        addGuest.send("Gale", "Ross", "Gale@Example.com")
        assertEquals(listOf("Already invited", "This guest has already been invited to the event."), latestDialogTexts())
        assertFalse(addGuest.isFinishing)
    }
}
