/*
 * Hosts the support screen: after injection it binds the layout to the injected SupportViewModel,
 * sets up the toolbar, and runs the view model's UI commands against itself. Analytics records a
 * page view on every resume and a back event when the toolbar button closes the screen.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SupportBackClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SupportPageView
import com.sollatra.rf.rfbroadcaster.databinding.ActivitySupportBinding
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.getShowCloseButtonInsteadOfBack
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class SupportActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModel: SupportViewModel

    @Inject
    lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {
            setContentView(R.layout.activity_support)
            DataBindingUtil.setContentView<ActivitySupportBinding>(this, R.layout.activity_support)
                    .viewModel = viewModel
            (intent.getShowCloseButtonInsteadOfBack() == true).apply {
                applyStandardToolbar(this@SupportActivity, findViewById(R.id.toolbar),
                        withCloseButton = this, withBackButton = this) { analyticsBackend.track(SupportBackClickedAction);finish()}
            }
            observeAndRunUiCommands(viewModel.uiCommand)
        }
    }

    override fun onResume() {
        // Sent on each resume, so coming back from another screen counts as another page view.
        analyticsBackend.track(SupportPageView)
        super.onResume()
    }
}
