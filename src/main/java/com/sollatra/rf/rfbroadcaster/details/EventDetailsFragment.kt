package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.PreviousPageProviderInternal
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventInfoPageView
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventDetailsBinding
import com.sollatra.rf.rfbroadcaster.event.DeletableEventFragment
import com.sollatra.rf.rfbroadcaster.event.EXTRA_EVENT_ID
import com.sollatra.rf.rfbroadcaster.event.EXTRA_EVENT_STATUS
import com.sollatra.rf.rfbroadcaster.event.Event
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * A live, active or archived event (or an upcoming one on a tablet's details pane): statistics,
 * thumbnail and play, share, delete, guests. The arguments hold the event id and its status.
 */
class EventDetailsFragment : Fragment(), DeletableEventFragment {

    /**
     * Public: EventDetailsActivity's edit menu item calls it.
     */
    @Inject lateinit var viewModel: EventDetailsViewModel
    @Inject lateinit var analyticsBackend: AnalyticsBackend
    @Inject lateinit var picasso: Picasso

    /**
     * Both exist from construction, so the host can observe them before the fragment is attached.
     */
    val editButtonVisible = MutableLiveData<Boolean>()
    override val eventDeleted = MutableLiveData<Boolean>()

    private lateinit var binding: FragmentEventDetailsBinding

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.eventId = arguments?.getString(EXTRA_EVENT_ID) ?: ""
        viewModel.uiCommand.observe(viewLifecycleOwner, Observer { command -> command?.invoke(requireActivity()) })
        viewModel.snackbarViewModel.attachToView(viewLifecycleOwner, binding.root)
        viewModel.screenTitle.observe(viewLifecycleOwner, Observer { activity?.title = it })
        viewModel.videoThumbnailUrl.observe(viewLifecycleOwner, Observer { url ->
            if (!url.isNullOrBlank()) {
                picasso.load(url).into(binding.thumbnail)
            }
        })
        viewModel.editButtonVisible.observe(viewLifecycleOwner, EditButtonVisibleObserver(this))
        viewModel.eventDeleted.observe(viewLifecycleOwner, EventDeletedObserver(this))
    }

    override fun onResume() {
        super.onResume()
        analyticsBackend.track(EventInfoPageView(viewModel.eventId ?: "", eventStatus))
        PreviousPageProviderInternal.value = "event_info"
    }

    /**
     * The status argument comes as MyEventsViewModelImpl writes it (the lowercased name) or from
     * create; analytics sends it lowercased either way.
     */
    private val eventStatus: String
        get() = arguments?.getString(EXTRA_EVENT_STATUS)?.toLowerCase() ?: ""

    companion object {
        fun create(eventId: String, status: Event.Status) = EventDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_EVENT_ID, eventId)
                putString(EXTRA_EVENT_STATUS, status.name.toLowerCase())
            }
        }
    }
}
