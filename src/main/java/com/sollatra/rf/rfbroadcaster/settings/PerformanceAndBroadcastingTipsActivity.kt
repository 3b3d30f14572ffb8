/*
 * Shows a static tips screen and reports two analytics events, a page view on every resume and a
 * back-click action from the toolbar. The Dagger base class fills analyticsBackend during
 * super.onCreate, so the field is ready inside the layout block and in onResume.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.os.Bundle
import android.support.v7.widget.Toolbar

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.PerformanceTipsBackClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.PerformanceTipsPageView
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class PerformanceAndBroadcastingTipsActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {
            setContentView(R.layout.activity_performance_and_broadcasting_tips)
            // The lambda records the back-click before finish(), so the event is logged while the
            // activity is still alive.
            applyStandardToolbar(findViewById(R.id.toolbar) as Toolbar, false, false) {
                analyticsBackend.track(PerformanceTipsBackClickedAction)
                finish()
            }
        }
    }

    override fun onResume() {
        // This runs on every resume, including when the user comes back from another screen, so
        // each return counts as a new page view.
        analyticsBackend.track(PerformanceTipsPageView)
        super.onResume()
    }
}
