/*
 * Robolectric tests for OnboardingActivity. Each test prepares AppHosts, launches the activity and
 * lets AppHosts settle, then checks the view model's row types, the rows a laid-out RecyclerView
 * binds, the error views and the activities the header buttons start. Tests set the middleware to
 * fail, to return given playlists or to be unreachable, and the @After hook puts it back. Rows
 * only exist once the list has been measured and laid out, so any test that reads a row goes
 * through laidOut first.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TEALIUM_INSTANCE_NAME
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.login.LoginActivity
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingListItemType.HEADER
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingListItemType.SECTION_HEADER
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingListItemType.VIDEO
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingListItemType.VIDEO_GRID
import com.tealium.library.Tealium
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before
    fun hosts() = AppHosts.prepare()

    @After
    fun restoreMiddleware() {
        // Undoes what the offline and API-error tests set, going back to a reachable middleware
        // and the playlists that load without error (the six-row list).
        AppHosts.middleware.setReachable(true)
        AppHosts.middleware.setPlaylists(null, false)
    }

    /**
     * setup() runs the activity through create, start and resume. settle() then lets the first
     * playlist load finish, so callers can read the list right away.
     */
    private fun launch(): OnboardingActivity =
        Robolectric.buildActivity(OnboardingActivity::class.java).setup().get().also { AppHosts.settle() }

    /**
     * Reads the LiveData value directly. The !! fails the test if no list was ever posted.
     */
    private fun types(activity: OnboardingActivity) = activity.viewModel.onboardingList.value!!.map { it.type }

    /** Lets Picasso's batched deliveries (200 ms) land and lays the list out tall enough for every row. */
    private fun laidOut(list: RecyclerView): RecyclerView {
        // An exact 1200x6000 size is tall enough for every row of the six-row list to be bound.
        // Rows that are not laid out return null from findViewHolderForAdapterPosition.
        fun layout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1200, 6000)
        }
        layout()
        // Eight rounds give 2 s of main-looper time and 400 ms of real time, so image work off the
        // main thread can post its results.
        repeat(8) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        // A second pass picks up any changes the image deliveries made to the rows.
        layout()
        return list
    }

    /**
     * The !! fails the test if the position was not laid out.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun visible(activity: OnboardingActivity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * The search is limited to the given error view, so the click reaches that view's retry button
     * and not the first R.id.retry in the window.
     */
    private fun retry(activity: OnboardingActivity, id: Int) =
        activity.findViewById<View>(id).findViewById<View>(R.id.retry).performClick()

    @Test
    fun playlistsAreSectionsOfVideoRowsWithThumbnailsAndTheHeaderHostsOrAttends() {
        val activity = launch()
        // With the default playlists, the first playlist has two videos and the second has one.
        // Position 4 is therefore the second section header.
        assertEquals(listOf(HEADER, SECTION_HEADER, VIDEO, VIDEO, SECTION_HEADER, VIDEO), types(activity))
        val list = laidOut(activity.findViewById(R.id.list))
        assertEquals("Success stories", ((row(list, 4) as ViewGroup).getChildAt(0) as TextView).text.toString())
        val header = row(list, 0)
        val video = row(list, 2)
        assertEquals("Welcome", video.findViewById<TextView>(R.id.video_title).text.toString())
        // 3725 s is 62 × 60 + 5, so minutes are not carried over into hours.
        assertEquals("62m 5s", activity.viewModel.formatTime("3725"))
        // A non-null drawable shows that the thumbnail load landed during laidOut.
        assertNotNull(video.findViewById<ImageView>(R.id.video_image).drawable)

        // No session is stored here, so hosting goes to login. Compare
        // hostGoesToMyEventsWhenLoggedIn.
        header.findViewById<View>(R.id.host_event_button).performClick()
        AppHosts.follow(activity, LoginActivity::class.java)
        header.findViewById<View>(R.id.attend_event_button).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the host button's intent
        // is already consumed by follow.
        val attend = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, attend.action)
        assertEquals(activity.getString(R.string.attend_events_url), attend.dataString)
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun onATabletEachPlaylistIsOneGridOfItsVideos() {
        val activity = launch()
        // On a sw600dp-land tablet, each playlist becomes one VIDEO_GRID row, giving five rows
        // instead of six.
        assertEquals(listOf(HEADER, SECTION_HEADER, VIDEO_GRID, SECTION_HEADER, VIDEO_GRID), types(activity))
        // The outer list is laid out first so that row 2 exists. Its nested grid then needs its
        // own layout pass before its rows are bound.
        val grid = laidOut(row(laidOut(activity.findViewById(R.id.list)), 2).findViewById(R.id.video_list))
        assertEquals(2, grid.adapter!!.itemCount)
        assertTrue(grid.layoutManager is GridLayoutManager)
        assertNotNull(row(grid, 1).findViewById<ImageView>(R.id.video_image).drawable)
    }

    @Test
    fun hostGoesToMyEventsWhenLoggedIn() {
        // A stored session makes the same host button skip login.
        AppHosts.storeSession("host.us")
        val activity = launch()
        row(laidOut(activity.findViewById(R.id.list)), 0).findViewById<View>(R.id.host_event_button).performClick()
        AppHosts.follow(activity, MyEventsActivity::class.java)
    }

    @Test
    fun anApiErrorShowsItsViewAndRetryLoadsTheList() {
        // The true flag makes the playlist request fail on launch.
        AppHosts.middleware.setPlaylists(null, true)
        val activity = launch()
        assertEquals(true, visible(activity, R.id.error_onboarding_api_error))
        // The failure is cleared before retrying, so the retried load succeeds and gives the usual
        // six rows.
        AppHosts.middleware.setPlaylists(null, false)
        retry(activity, R.id.error_onboarding_api_error)
        AppHosts.settle()
        assertEquals(false, visible(activity, R.id.error_onboarding_api_error))
        assertEquals(6, types(activity).size)
        // The retry click must be the latest "event" entry tracked.
        val tracked = Tealium.getInstance(TEALIUM_INSTANCE_NAME).tracked.last { it.type == "event" }
        assertEquals("onboarding.retry_btn", tracked.name)
    }

    @Test
    fun playlistsWithoutVideosShowTheNoVideosView() {
        // A playlist with no videos gets no section header, leaving only HEADER and the no-videos
        // view.
        AppHosts.middleware.setPlaylists("""[{"id": "p", "title": "Empty", "videos": []}]""", false)
        val activity = launch()
        assertEquals(true, visible(activity, R.id.error_onboarding_no_videos))
        assertEquals(listOf(HEADER), types(activity))
    }

    @Test
    fun offlineShowsTheOfflineViewAndTheReturningNetworkFetchesAgain() {
        // Both the reported network state and the middleware are set offline before launch.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        AppHosts.middleware.setReachable(false)
        val activity = launch()
        assertEquals(true, visible(activity, R.id.error_onboarding_no_internet))

        AppHosts.middleware.setReachable(true)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The connectivity broadcast is what triggers the second fetch. Without it, the list stays
        // empty even though the network is back.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHosts.settle()
        assertEquals(false, visible(activity, R.id.error_onboarding_no_internet))
        assertEquals(6, types(activity).size)
    }
}
