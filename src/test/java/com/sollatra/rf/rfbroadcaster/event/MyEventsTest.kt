/*
 * Drives MyEventsActivity for the host.us channel, whose session is stored the first time channel
 * is read. Events are seeded into the middleware with add and the activity is set up with launch.
 * tab switches the pager and returns the Promote or Archive fragment's list, so card and
 * AppHosts.texts can search its laid-out rows. The tests cover which events land on each tab, the
 * tablet side pane, reloading after the network returns, a revoked session sending the user to
 * onboarding, and the toolbar's settings and terms links.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity
import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivity
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivity
import com.sollatra.rf.rfbroadcaster.settleUntil
import com.sollatra.rf.rfbroadcaster.texts
import com.sollatra.rf.rfbroadcaster.util.showCloseButtonInsteadOfBack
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
import org.robolectric.annotation.Config

/** My events (host.us's channel): Promote and Archive tabs over the stand-in's events. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MyEventsTest {
    /**
     * Plain epoch seconds. Event times below are offsets from it, such as now + 7200 for two hours
     * ahead.
     */
    private val now = System.currentTimeMillis() / 1000
    /**
     * Lazy, so the session is stored on first read: by add, or explicitly by the revoked-session
     * test before the activity starts.
     */
    private val channel by lazy { AppHosts.storeSession("host.us").channelId }

    @Before
    fun hosts() = AppHosts.prepare()

    /**
     * The caller's fields are spread after title and description. A pair with either key replaces
     * that value, since the last duplicate key wins in mapOf.
     */
    private fun add(title: String, vararg fields: Pair<String, Any>) =
        AppHosts.middleware.addEvent(channel, mapOf("title" to title, "description" to "About $title", *fields))

    private fun launch(): MyEventsActivity =
        Robolectric.buildActivity(MyEventsActivity::class.java).setup().get()

    /**
     * Any position other than 0 yields the Archive fragment's list. Two settle rounds let the page
     * switch and the fragment views appear before the search. The first fragment of the matching
     * type must already have a view, or !! throws.
     */
    private fun MyEventsActivity.tab(position: Int): RecyclerView {
        findViewById<ViewPager>(R.id.pager).currentItem = position
        AppHosts.settle(2)
        val type = if (position == 0) PromoteFragment::class.java else ArchiveFragment::class.java
        return supportFragmentManager.fragments.first { type.isInstance(it) }.view!!.findViewById(R.id.list)
    }

    /**
     * Only children the RecyclerView has laid out are searched, so a row outside the visible area
     * gives null. The tall screen in the class's Config keeps the seeded rows within reach.
     */
    private fun RecyclerView.card(title: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { title in AppHosts.texts(it) }

    @Test
    fun promoteListsUpcomingAndActiveEventsAndArchiveTheArchivedOnes() {
        // Three events split by state: one scheduled two hours ahead, one ACTIVE that expires in
        // three days and has a thumbnail, and one ACTIVE that expired a day ago.
        add("Spring launch", "scheduled_at" to now + 7200)
        add("Winter recap", "status" to "ACTIVE", "expires_after" to now + 3 * 86400,
            "thumbnail" to AppHosts.middleware.baseUrl() + "media/winter.png")
        val archived = add("Autumn talk", "status" to "ACTIVE", "expires_after" to now - 86400)
        val myEvents = launch()

        val promote = myEvents.tab(0)
        AppHosts.settleUntil { AppHosts.texts(promote).contains("Winter recap") }
        val shown = AppHosts.texts(promote)
        val order = listOf("Create event", "Upcoming events", "Spring launch", "Available to watch", "Winter recap")
        // Keeping only the expected labels and dropping repeats checks the order in which they
        // first appear, ignoring any other text between them.
        assertEquals(order, shown.filter { it in order }.distinct())
        // The expired event must not appear under Promote.
        assertFalse(shown.contains("Autumn talk"))
        // findViewById returns the first thumbnail view in the list. Waiting for its drawable
        // checks that the image served by the middleware gets loaded.
        val thumbnail = promote.findViewById<ImageView>(R.id.thumbnail)
        AppHosts.settleUntil { thumbnail.drawable != null }

        val archive = myEvents.tab(1)
        val card = archive.card("Autumn talk")!!
        assertTrue(AppHosts.texts(card).any { it.startsWith("Expired on") })
        card.performClick()
        AppHosts.settle()
        // The details screen is started for a result, and its intent carries the event id and
        // "archive" as the status.
        val details = shadowOf(myEvents).nextStartedActivityForResult
        assertEquals(EventDetailsActivity::class.java.name, details.intent.component?.className)
        assertEquals(archived, details.intent.eventId)
        assertEquals("archive", details.intent.eventStatus)
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun onATabletTheChosenEventShowsInTheSidePane() {
        // With a smallest width of 600dp in landscape, the chosen card must put an
        // EventDetailsFragment into event_detail_container. The event carries viewing figures for
        // that pane to show.
        add("Harbour walk", "status" to "ACTIVE", "expires_after" to now - 3600, "started_at" to now - 9 * 86400,
            "live_for" to 42, "total_views" to 7, "peak_live_views" to 5, "all_enrollers" to 1, "my_enrollers" to 1)
        val myEvents = launch()
        val archive = myEvents.tab(1)
        AppHosts.settleUntil { archive.card("Harbour walk") != null }
        archive.card("Harbour walk")!!.performClick()
        AppHosts.settle()
        val pane = myEvents.supportFragmentManager.findFragmentById(R.id.event_detail_container)
        assertTrue(pane is EventDetailsFragment)
        AppHosts.settleUntil { "Harbour walk" in AppHosts.texts(myEvents.findViewById(R.id.event_detail_container)) }
    }

    @Test
    fun reopenedOfflineItLoadsNothingUntilTheNetworkReturns() {
        add("Offline check", "scheduled_at" to now + 7200)
        val first = launch().tab(0)
        AppHosts.settleUntil { AppHosts.texts(first).contains("Offline check") }
        // The current network info is saved before it is cleared, so it can be put back later.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // A second activity launched while there is no active network must show nothing of the
        // event after settling.
        val promote = launch().tab(0)
        AppHosts.settle()
        assertFalse(AppHosts.texts(promote).contains("Offline check"))

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // After the network info is restored, the connectivity broadcast is sent, and the same
        // list, without a relaunch, must then show the event.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHosts.settleUntil { AppHosts.texts(promote).contains("Offline check") }
    }

    @Test
    fun aSessionTheMiddlewareRevokesGoesToOnboardingOnTheResumeRefresh() {
        // Reading the lazy channel stores the session before setup, since nothing else in this
        // test calls add.
        channel
        val controller = Robolectric.buildActivity(MyEventsActivity::class.java).setup()
        AppHosts.settle()
        AppHosts.middleware.expireTokens("host.us")
        // Tokens are expired only after the first load settles. Pausing and resuming triggers the
        // refresh that meets the revoked session, and the test then waits for whatever activity
        // that starts.
        controller.pause().resume()
        AppHosts.settleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        // follow is given OnboardingActivity as the screen expected next.
        AppHosts.follow(controller.get(), OnboardingActivity::class.java)
    }

    @Test
    fun theHamburgerOpensSettingsAndTheTermsLinkOpensTermsWithACloseButton() {
        val myEvents = launch()
        AppHosts.settle()
        // The settings button is found among the toolbar's direct children by a content
        // description equal to the settings string; first throws if none matches.
        val toolbar = myEvents.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it.contentDescription == myEvents.getString(R.string.settings) }.performClick()
        AppHosts.settle()
        assertEquals(SettingsActivity::class.java.name, shadowOf(myEvents).nextStartedActivity.component?.className)
        // nextStartedActivity above removed the settings intent from the queue, so the next read
        // returns the terms intent.
        myEvents.findViewById<View>(R.id.terms_and_conditions).performClick()
        AppHosts.settle()
        val terms = shadowOf(myEvents).nextStartedActivity
        assertEquals(TermsAndConditionsActivity::class.java.name, terms.component?.className)
        // The extra reads as a nullable Boolean, and comparing with true fails when it is false or
        // absent.
        assertTrue(terms.showCloseButtonInsteadOfBack == true)
    }
}
