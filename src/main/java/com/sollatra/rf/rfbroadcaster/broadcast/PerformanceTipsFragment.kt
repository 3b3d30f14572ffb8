/*
 * Shows the performance tips screen, bound to the injected BroadcastViewModel, and records a page
 * view each time the screen returns to the foreground.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.PerformanceTipsPageView
import com.sollatra.rf.rfbroadcaster.databinding.FragmentPerformanceTipsBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Tips shown before going live, until the user asks not to see them again.
 */
class PerformanceTipsFragment : Fragment() {
    @Inject lateinit var viewModel: BroadcastViewModel
    @Inject lateinit var analyticsBackend: AnalyticsBackend

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so both lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The view is inflated with attachToRoot false, because the fragment manager adds the returned
     * root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentPerformanceTipsBinding.inflate(inflater, container, false)
                    .also { it.viewModel = viewModel }
                    .root

    override fun onResume() {
        super.onResume()
        // The page view is tracked in onResume rather than onCreateView, so coming back to the
        // screen counts as another view.
        analyticsBackend.track(PerformanceTipsPageView)
    }
}
