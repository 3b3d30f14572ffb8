/*
 * Shows the splash layout and, when the launch intent carries no data, hands the injected view
 * model's UI commands to the activity to run. Each resume hides the navigation and status bars.
 */
package com.sollatra.rf.rfbroadcaster.splash

import android.os.Bundle
import android.view.View
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SplashActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent data is read before the orientation helper runs, so the block below decides
        // on it. When data is present the view model's commands are never observed here.
        val dataString = intent.dataString
        createWithPreferredOrientation {
            this.setContentView(R.layout.activity_splash)
            // UI commands are only observed when the activity was started without intent data
            if (dataString.isNullOrBlank()) {
                this.observeAndRunUiCommands(this.viewModel.uiCommand)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because the system clears these flags after user interaction.
        this.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
