/*
 * Robolectric tests for VideoPlayerActivity. One path opens a video from the onboarding list and
 * checks its stream URI, playback, replay on completion and page tracking. The other starts the
 * player directly with a live-stream URL and expects nothing to be tracked. Tealium "view" entries
 * serve as the record of page tracking.
 */
package com.sollatra.rf.rfbroadcaster.player

import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TEALIUM_INSTANCE_NAME
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.tealium.library.Tealium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @Before
    fun hosts() = AppHosts.prepare()

    /**
     * Names of the tracked "view" entries, in the order they were tracked.
     */
    private fun pageViews() = Tealium.getInstance(TEALIUM_INSTANCE_NAME).tracked.filter { it.type == "view" }.map { it.name }

    @Test
    fun anOnboardingVideoPlaysItsStreamLoadsItAgainOnCompletionAndTracksItsPage() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        AppHosts.settle()
        val list = onboarding.findViewById<RecyclerView>(R.id.list)
        // Laying out the list gives position 2, the first video row after the header and section
        // header, a view holder to click. There is no need to wait for images.
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1200, 6000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val player = AppHosts.follow(onboarding, VideoPlayerActivity::class.java).get()

        val videoView = player.findViewById<VideoView>(R.id.videoView)
        // The stream URI is the middleware base URL plus a media path for the video.
        assertEquals(Uri.parse(AppHosts.middleware.baseUrl() + "media/vid-welcome.m3u8"), videoView.videoUri)
        assertTrue(videoView.isPlaying)
        assertEquals("onboarding_video", pageViews().last())

        var preparedAgain = false
        // The listener is set after the first preparation, so only a second preparation sets the
        // flag.
        videoView.setOnPreparedListener(OnPreparedListener { preparedAgain = true })
        videoView.completePlayback()
        AppHosts.settle(2)
        assertTrue(preparedAgain)
        // After completion, the same URI is loaded again rather than a different one.
        assertEquals(Uri.parse(AppHosts.middleware.baseUrl() + "media/vid-welcome.m3u8"), videoView.videoUri)
    }

    @Test
    fun aLiveStreamOpenedElsewherePlaysUntracked() {
        val context = RuntimeEnvironment.getApplication()
        val url = AppHosts.middleware.baseUrl() + "media/live.m3u8"
        // The live URL is passed under a key taken from a string resource, with no onboarding
        // activity before it.
        val intent = Intent(context, VideoPlayerActivity::class.java)
            .putExtra(context.getString(R.string.video_player_livestream_url_key), url)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        AppHosts.settle(2)
        assertTrue(player.findViewById<VideoView>(R.id.videoView).isPlaying)
        // An empty list shows the live path tracks no page view at all.
        assertEquals(emptyList<String>(), pageViews())
    }
}
