/*
 * Full-screen activity that plays one video in a loop, taking its URL from the launch intent.
 * onCreate reads the URL and sets up the VideoView. The first prepare starts playback, and each
 * completion sets the same URI again. Resume and back presses send analytics events only when the
 * activity was opened from the onboarding page with a video id.
 */
package com.sollatra.rf.rfbroadcaster.player

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.devbrackets.android.exomedia.listener.OnCompletionListener
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.PreviousPageProviderInternal
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingVideoBackClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.OnboardingVideoPageView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class VideoPlayerActivity : DaggerAppCompatActivity(), OnPreparedListener {

    @Inject lateinit var analyticsBackend: AnalyticsBackend

    private lateinit var videoUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        val key = getString(R.string.video_player_livestream_url_key)
        // A missing extras bundle or a missing key leaves the URL empty instead of throwing.
        videoUrl = if (intent.extras != null) intent.extras!!.getString(key) ?: "" else ""
        prepareVideoPlayer()
    }

    override fun onResume() {
        // This runs on every resume, so coming back from the background sends the page view again.
        trackPageView()
        super.onResume()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * The listener clears itself after starting, so only the first prepare reaches this callback.
     */
    override fun onPrepared() {
        val videoView = findViewById<VideoView>(R.id.videoView)
        videoView.start()
        videoView.setOnPreparedListener(null)
    }

    private fun prepareVideoPlayer() {
        val videoView = findViewById<VideoView>(R.id.videoView)
        videoView.setOnPreparedListener(this)

        // Completion sets the URI again, which reloads the video and makes it loop.
        videoView.setOnCompletionListener(object : OnCompletionListener {
            override fun onCompletion() {
                setVideoUrl()
            }
        })
        setVideoUrl()
    }

    private fun setVideoUrl() {
        findViewById<VideoView>(R.id.videoView).setVideoURI(Uri.parse(videoUrl))
    }

    override fun onBackPressed() {
        trackOnBackPressed()
        super.onBackPressed()
    }

    private fun trackOnBackPressed() {
        val videoId = getTrackingVideoId()
        if (videoId != null) {
            analyticsBackend.track(OnboardingVideoBackClickedAction(videoId))
        }
    }

    private fun trackPageView() {
        val videoId = getTrackingVideoId()
        if (videoId != null) {
            analyticsBackend.track(OnboardingVideoPageView)
            // This is set only alongside the page view, so playback that is not onboarding leaves
            // the previous value as it was.
            PreviousPageProviderInternal.value = "onboarding_video"
        }
    }

    /**
     * Returns the video_id extra only when the from extra equals onboarding. Otherwise, or when
     * there are no extras, it returns null and both tracking calls are skipped.
     */
    private fun getTrackingVideoId(): String? {
        val bundle = intent.extras
        bundle?.getString(FROM_PAGE_KEY)?.let {
            if(it == "onboarding") { // we only care about the onboarding video
                return bundle.getString("video_id")
            }
        }

        return null
    }

    companion object {
        const val FROM_PAGE_KEY = "from"
    }
}
