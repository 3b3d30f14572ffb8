/*
 * Tests LoginActivity against the middleware. open starts the screen, submit types a user id and
 * password and presses the keyboard's done action, and dialog and message read the latest alert.
 * The tests check that a good login stores one user and opens My events. They also check that each
 * kind of refusal shows its dialog and is tracked as a failure, and that a failed connection
 * offers a retry that works once a middleware listens on the configured endpoint.
 */
package com.sollatra.rf.rfbroadcaster.login

import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TEALIUM_INSTANCE_NAME
import com.sollatra.rf.rfbroadcaster.di.END_POINT_URL_PROPERTY
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.tealium.library.Tealium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.middleware.MiddlewareStub
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun hosts() = AppHosts.prepare()

    /** Login as Onboarding's "host" opens it. */
    private fun open(): LoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { AppHosts.settle() }
    }

    /** Types the user id and password and presses the keyboard's "done". */
    private fun LoginActivity.submit(userId: String, password: String) {
        // The view with id email takes the user id.
        findViewById<TextView>(R.id.email).text = userId
        // The attempt goes through the password field's done action rather than the button, so a
        // disabled button does not block it.
        findViewById<TextView>(R.id.password).apply { text = password }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppHosts.settle()
    }

    /**
     * The cast fails if the latest dialog is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun logInStoresTheMiddlewaresSessionAndOpensMyEvents() {
        val login = open()
        // Requests made so far are counted, so the later check looks only at what the login
        // caused.
        val asked = AppHosts.middleware.received().size
        login.findViewById<View>(R.id.forgot_my_password_button).performClick()
        AppHosts.settle()
        // The forgot-password button opens the address held in the forgot_password_url string.
        assertEquals(login.getString(R.string.forgot_password_url), shadowOf(login).nextStartedActivity.dataString)

        login.submit("host.ca", "maple2024")
        val events = AppHosts.follow(login, MyEventsActivity::class.java)
        // The flag is masked out of the intent's flags, so other flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, events.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val user = AppHosts.storedUsers().single()
        // Exactly one user is stored, with the user id, the country and the channel id that come
        // from the middleware.
        assertEquals(listOf("host.ca", "ca", "24410002"), listOf(user.userId, user.country, user.channelId))
        // The stored tokens are the ones the middleware issued: it accepts them for the channel's events.
        assertTrue(AppHosts.middleware.received().drop(asked).any { it.path == "24410002/events" })
    }

    @Test
    fun eachRefusalShowsItsDialogAndKeepsTheFormOpen() {
        val login = open()
        val button = login.findViewById<View>(R.id.email_sign_in_button)
        val wrongCredentials = login.getString(R.string.error_view_error_wrong_credentials)
        // Four refusals: an empty user id, an unknown user, a known user with a password that is
        // not theirs, and an account refused for its band, which gets its own message.
        for ((userId, password, message) in listOf(
                Triple("", "live2024", wrongCredentials),
                Triple("nobody", "live2024", wrongCredentials),
                Triple("host.us", "maple2024", wrongCredentials),
                Triple("host.lowband", "lowband2024", login.getString(R.string.error_view_error_insufficient_band)))) {
            login.submit(userId, password)
            // An empty field keeps the log-in button off; "done" still asks and shows the refusal.
            assertEquals(userId.isNotEmpty(), button.isEnabled)
            assertEquals(message, dialog().message())
            // Dismissing leaves no dialog open before the next submit.
            dialog().dismiss()
        }
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(AppHosts.storedUsers().isEmpty())
        // The analytics instance records each failure, and the reasons must come in the order of
        // the attempts.
        val reasons = Tealium.getInstance(TEALIUM_INSTANCE_NAME).tracked.filter { it.name == "login.fail" }
        assertEquals(listOf("invalid_credentials", "invalid_credentials", "invalid_credentials", "out_of_band"),
                reasons.map { it.data["login.fail_reason"] })
    }

    @Test
    fun noNetworkOffersARetryThatLogsInOnceTheMiddlewareAnswers() {
        // Binding to port 0 takes a free port, and use closes the socket at once, leaving that
        // port with nothing listening.
        val port = ServerSocket(0).use { it.localPort }
        // Pointing the endpoint at that port makes the first attempt fail to connect.
        System.setProperty(END_POINT_URL_PROPERTY, "http://127.0.0.1:$port/")
        try {
            val login = open()
            login.submit("host.au", "wattle2024")
            assertEquals(login.getString(R.string.error_view_error_disconnected), dialog().message())
            // MiddlewareStub starts on the same port only after the disconnected dialog shows, so
            // the retry is what reaches it.
            val middleware = MiddlewareStub.start(port)
            try {
                dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                AppHosts.settle()
                AppHosts.follow(login, MyEventsActivity::class.java)
            } finally {
                // Both finally blocks run even when an assertion fails. The middleware on the
                // chosen port stops, and the endpoint property returns to the shared middleware's
                // URL for later tests.
                middleware.stop()
            }
        } finally {
            System.setProperty(END_POINT_URL_PROPERTY, AppHosts.middleware.baseUrl())
        }
    }
}
