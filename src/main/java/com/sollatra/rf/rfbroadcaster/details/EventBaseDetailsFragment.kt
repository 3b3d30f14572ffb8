package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.PopupMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.PreviousPageProviderInternal
import com.sollatra.rf.rfbroadcaster.analytics.tealium.ActionNameType
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventDataAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventInfoPageView
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsBinding
import com.sollatra.rf.rfbroadcaster.event.DeletableEventFragment
import com.sollatra.rf.rfbroadcaster.event.EXTRA_EVENT_ID
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.tablet

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

/**
 * An upcoming event: its title, start date and one of three top sections (RSVPs, starting soon, no
 * attendees yet), the enhance steps, and a menu to edit, open or delete it. Phones host it in
 * EventBaseDetailsActivity, tablets in MyEventsActivity's details pane.
 */
class EventBaseDetailsFragment : Fragment(), DeletableEventFragment, PopupMenu.OnMenuItemClickListener {

    @Inject lateinit var viewModel: EventBaseDetailsViewModel
    @Inject lateinit var analyticsBackend: AnalyticsBackend

    /**
     * Exists from construction, so the host can observe it before the fragment is attached.
     */
    override val eventDeleted = MutableLiveData<Boolean>()

    /**
     * The menu the host shows: options menu on phones, popup on tablets. Null while no event is
     * shown and once delete was clicked.
     */
    var menuLayoutId: Int? = null

    private lateinit var binding: FragmentEventBaseDetailsBinding
    private var topSectionLayoutId: Int? = null

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventBaseDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        topSectionLayoutId = null
        // On phones the fragment's toolbar is the screen's action bar; on tablets the activity keeps
        // its own and the menu opens from the toolbar's menu button.
        val activity = activity as AppCompatActivity
        if (!activity.tablet) {
            applyStandardToolbar(activity, binding.fragmentToolbar, false, true) {
                trackOnBackPressed()
                activity.finish()
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.eventId = arguments?.getString(EXTRA_EVENT_ID) ?: ""
        viewModel.uiCommand.observe(viewLifecycleOwner, Observer { command -> command?.invoke(requireActivity()) })
        viewModel.snackbarViewModel.attachToView(viewLifecycleOwner, binding.root)
        viewModel.event.observe(viewLifecycleOwner, Observer { event -> event?.also(::onEvent) })
        viewModel.eventDeleteClicked.observe(viewLifecycleOwner, Observer {
            menuLayoutId = null
            activity?.invalidateOptionsMenu()
        })
        viewModel.eventDeleted.observe(viewLifecycleOwner, Observer { eventDeleted.value = it })
    }

    override fun onResume() {
        super.onResume()
        analyticsBackend.track(EventInfoPageView(viewModel.eventId, eventStatus))
        PreviousPageProviderInternal.value = "event_info"
    }

    fun onEvent(event: Event) {
        showTopSection(topSectionLayoutFor(event))
        if (menuLayoutId != R.menu.event_base_details_menu) {
            menuLayoutId = R.menu.event_base_details_menu
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Within 10 minutes of the start, or with no start date, the event can go live; before that
     * the RSVPs show, or an invitation to share when nobody has accepted yet.
     */
    private fun topSectionLayoutFor(event: Event): Int {
        val tenMinutesFromNow = Calendar.getInstance().apply { add(Calendar.MINUTE, 10) }
        return when {
            event.scheduledAt?.after(tenMinutesFromNow) != true -> R.layout.fragment_event_base_details_soon
            (event.acceptedGuests ?: 0) > 0 -> R.layout.fragment_event_base_details_rsvps
            else -> R.layout.fragment_event_base_details_no_attendees
        }
    }

    private fun showTopSection(layoutId: Int) {
        if (layoutId != topSectionLayoutId) {
            topSectionLayoutId = layoutId
            binding.fragmentTopSection.removeAllViews()
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, binding.fragmentTopSection, true).apply {
                setVariable(BR.viewModel, viewModel)
                executePendingBindings()
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_edit -> viewModel.onEditEventClick()
            R.id.action_open_event -> viewModel.onOpenEventClick()
            R.id.action_delete_event -> viewModel.onDeleteEventClick()
            else -> return false
        }
        return true
    }

    fun trackOnBackPressed() = trackEventAction(ActionNameType.EVENT_INFO_BACK_CLICKED)

    fun trackOnContextMenuCLicked() = trackEventAction(ActionNameType.EVENT_INFO_CONTEXT_MENU_CLICKED)

    private fun trackEventAction(actionType: ActionNameType) {
        analyticsBackend.track(EventDataAction(actionType, viewModel.eventId, eventStatus))
    }

    private val eventStatus: String
        get() = (viewModel.event.value?.status ?: Event.Status.UPCOMING).name.toLowerCase()

    companion object {
        fun create(eventId: String) = EventBaseDetailsFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_EVENT_ID, eventId) }
        }
    }
}
