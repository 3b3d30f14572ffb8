/*
 * Hosts the broadcast screen: it gives the injected view model the event id and the Android
 * lifecycle, then shows at most one fragment in the placeholder as the view model's state changes.
 * Back presses and permission results are passed to the view model, and the window is kept awake
 * and in immersive full screen.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import android.view.WindowManager

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.BroadcasterPageView
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class BroadcastActivity : DaggerAppCompatActivity() {
    @Inject lateinit var viewModel: BroadcastViewModel
    @Inject lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_broadcast)

        viewModel.eventId = intent.eventId
        viewModel.androidLifecycle = lifecycle

        // Held by the observer's closure, so an emission equal to the last one is dropped and the
        // same fragment is not replaced again.
        var lastViewState: ViewState? = null
        viewModel.viewState.observe(this, Observer {
            if (it != lastViewState) {
                lastViewState = it
                activityLogger.debug("viewState: $it")

                // Each state maps to one outcome: INVALID finishes the activity, EMPTY clears the
                // placeholder, the others show a fragment, and null does nothing.
                when (it) {
                    ViewState.INVALID ->
                        finish()
                    ViewState.EMPTY ->
                        removeFragment()
                    ViewState.PERFORMANCE_TIPS ->
                        show(PerformanceTipsFragment())
                    ViewState.ASK_FOR_PERMISSIONS ->
                        show(AskForPermissionsFragment.create(this.intent.eventId))
                    is ViewState.BROADCAST -> {
                        val user = it.user
                        // The broadcast fragment is built from the channel id and token carried by
                        // the state's user.
                        show(BroadcastFragment.create(user.channelId, user.ibmToken))
                    }
                    null -> {}
                }
            }
        })

        observeAndRunUiCommands(this, viewModel.uiCommand)

        // Make sure the screen doesn't dim while we're here.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Does nothing when the placeholder is empty; the returned manager is ignored by its caller
     * here.
     */
    private fun removeFragment(): FragmentManager {
        val manager = supportFragmentManager
        val fragment = manager.findFragmentById(R.id.fragment_placeholder)
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit()
        }
        return manager
    }

    /**
     * replace drops whatever fragment the placeholder held, which keeps a single fragment on
     * screen.
     */
    private fun show(fragment: Fragment) = supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_placeholder, fragment)
            .commit()

    override fun onBackPressed() = viewModel.onBackKeyPress()

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The immersive flags are applied again each time the window regains focus.
        if (hasFocus) {
            hideSystemUi()
        }
    }

    private fun hideSystemUi() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    /**
     * super is not called; the view model gets the request code, permissions and results as they
     * arrived.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        viewModel.handlePermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        // A missing event id is tracked as an empty string.
        analyticsBackend.track(BroadcasterPageView(intent.eventId ?: ""))
        super.onResume()
    }
}
