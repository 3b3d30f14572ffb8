/*
 * Shows the permission explanation bound to the shared broadcast view model and records a page
 * view each time the fragment resumes. The event id travels from create to onResume in the
 * fragment arguments, which the framework keeps when it recreates the fragment.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.BroadcasterPermissionsPageView
import com.sollatra.rf.rfbroadcaster.databinding.FragmentAskForPermissionsBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

private const val ARG_EVENT_ID = "com.sollatra.rf.rfbroadcaster.event.id"

/**
 * Explains why the camera and microphone are needed; enable opens the app's system settings.
 */
class AskForPermissionsFragment : Fragment() {
    @Inject lateinit var viewModel: BroadcastViewModel
    @Inject lateinit var analyticsBackend: AnalyticsBackend

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * callback reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentAskForPermissionsBinding.inflate(inflater, container, false)
                    .also { it.viewModel = viewModel }
                    .root

    override fun onResume() {
        super.onResume()
        // A missing or null event id is tracked as an empty string.
        analyticsBackend.track(BroadcasterPermissionsPageView(arguments?.getString(ARG_EVENT_ID) ?: ""))
    }

    companion object {
        fun create(eventId: String?) = AskForPermissionsFragment().apply {
            // putString accepts null, so create(null) stores no usable id and onResume falls back
            // to the empty string.
            arguments = Bundle().apply { putString(ARG_EVENT_ID, eventId) }
        }
    }
}
