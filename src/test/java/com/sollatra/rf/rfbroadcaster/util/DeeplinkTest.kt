/*
 * Robolectric tests for event deep links. open() builds a VIEW link from the notification scheme
 * string and lets the package manager pick the activity that handles it. It launches that activity
 * and returns it, so the tests can read which activity it started next: the event's details when
 * signed in, or onboarding when signed out.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.event.eventStatus
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun hosts() = AppHosts.prepare()

    /** Opens the event's link with the activity the manifest's VIEW filter resolves it to. */
    private fun open(eventId: String): Activity {
        // The scheme string is formatted with the event id to make the link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.local_notification_scheme, eventId)))
        // The !! fails the test if no activity's manifest filter matches the link.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>,
            link.setClassName(app, target.name)).setup().get()
        AppHosts.settle()
        return activity
    }

    @Test
    fun aLinkOpensThatEventsDetailsOnceSignedIn() {
        // The user's channelId is where the event is added, so the signed-in user owns it.
        val channel = AppHosts.storeSession("host.ca").channelId
        val id = AppHosts.middleware.addEvent(channel, mapOf("status" to "ACTIVE"))
        val details = shadowOf(open(id)).nextStartedActivity
        assertEquals(EventDetailsActivity::class.java.name, details.component?.className)
        assertEquals(id, details.eventId)
        // The "ACTIVE" status from the middleware arrives in lower case.
        assertEquals("active", details.eventStatus)
    }

    @Test
    fun signedOutTheLinkGoesToOnboarding() {
        // Signed out, no event needs to exist for the id.
        val next = shadowOf(open("1001")).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
    }
}
