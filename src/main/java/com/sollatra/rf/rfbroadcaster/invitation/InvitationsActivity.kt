/*
 * Shows an event's invitations as a scrolling list. The activity connects the injected view model
 * to a data-bound layout, toolbar, snackbar and title, then feeds the view model's inviteeList
 * into a RecyclerView. The nested ListAdapter observes that LiveData directly, replaces its whole
 * list on each change, and picks one of three cell layouts for each item from the item's class.
 * Presses on the add-guests menu item are passed back to the view model.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.databinding.ActivityInvitationsBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellInvitationsInfoBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellInvitationsSectionHeaderBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellInviteeBinding
import com.sollatra.rf.rfbroadcaster.event.getEventId
import com.sollatra.rf.rfbroadcaster.event.getGuestType
import com.sollatra.rf.rfbroadcaster.util.BoundViewHolder
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.inflateBinding
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import com.sollatra.rf.rfbroadcaster.util.observeAndSetTitle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class InvitationsActivity : DaggerAppCompatActivity() {
    /**
     * Supplied by InvitationsActivityModule, which returns the view model stored for this
     * activity.
     */
    @Inject lateinit var viewModel: InvitationsViewModel
    private lateinit var listAdapter: ListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All view setup runs inside the block given to createWithPreferredOrientation, after
        // super.onCreate.
        createWithPreferredOrientation {
            val binding: ActivityInvitationsBinding = DataBindingUtil.setContentView(this, R.layout.activity_invitations)
            binding.viewModel = viewModel

            val toolbar: Toolbar = findViewById(R.id.toolbar)
            applyStandardToolbar(toolbar, true, false)

            // Guest type is overwritten only when the intent carries one; otherwise the view model
            // keeps its current value.
            getGuestType(intent)?.let {
                viewModel.guestType = it
            }

            with(viewModel) {
                // Unlike guestType, eventId is assigned on every create, whatever getEventId
                // returns.
                eventId = getEventId(intent)
                androidLifecycle = this@InvitationsActivity.lifecycle

                observeAndRunUiCommands(this@InvitationsActivity, uiCommand)
                snackbarViewModel.attachToView(this@InvitationsActivity, binding.root)

                observeAndSetTitle(this@InvitationsActivity, screenTitle)
            }

            // Must be created before the observe call below, because listAdapter is lateinit and
            // is passed as the observer.
            listAdapter = ListAdapter()

            // Bound to this activity's lifecycle, so updates reach the adapter only while the
            // activity is active.
            viewModel.inviteeList.observe(this@InvitationsActivity, listAdapter)
            findViewById<RecyclerView>(R.id.list).apply {
                layoutManager = LinearLayoutManager(this@InvitationsActivity)
                adapter = listAdapter
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.invitation_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null itemId, which never equals the action id, so the press falls
        // through to the superclass.
        return if (item?.itemId == R.id.action_add_guests) {
            viewModel.showAddGuests()
            true

        } else super.onOptionsItemSelected(item)
    }

    /**
     * Acts as both adapter and LiveData observer: onChanged swaps the backing list and the
     * RecyclerView redraws from it.
     */
    private class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
            Observer<List<InvitationsListItemViewModel>> {
        private var model : List<InvitationsListItemViewModel> = emptyList()

        override fun onChanged(t: List<InvitationsListItemViewModel>?) {
            // A null update becomes an empty list, so getItemCount returns 0 instead of failing.
            model = t ?: emptyList()
            notifyDataSetChanged()
        }

        /**
         * Maps each item's class to a cell type. For example, [header, invitee, invitee] gives 0,
         * 1, 1. Any item that is neither a header nor info counts as an invitee.
         */
        override fun getItemViewType(position: Int) = model[position].let {
            when (it) {
                is InvitationsListSectionHeaderViewModel -> VIEW_TYPE_SECTION_HEADER
                is InvitationsListInfoViewModel -> VIEW_TYPE_INFO
                else -> VIEW_TYPE_INVITEE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
            VIEW_TYPE_SECTION_HEADER -> InvitationsListSectionHeaderViewHolder(parent)
            VIEW_TYPE_INFO -> InvitationsListInfoViewHolder(parent)
            else -> InviteeViewHolder(parent)
        }

        override fun getItemCount() : Int {
            return model.size
        }

        /**
         * The casts depend on getItemViewType and onCreateViewHolder pairing each holder with the
         * matching item class. Info cells get no view model bound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewModel = model[position]

            when (holder) {
                is InvitationsListSectionHeaderViewHolder -> {
                    holder.binding.viewModel = viewModel as InvitationsListSectionHeaderViewModel
                }
                is InviteeViewHolder -> holder.binding.viewModel = viewModel as InviteeViewModel
            }

        }

        inner class InvitationsListSectionHeaderViewHolder(parent: ViewGroup) : BoundViewHolder<CellInvitationsSectionHeaderBinding>(
                inflateBinding<CellInvitationsSectionHeaderBinding>(R.layout.cell_invitations_section_header, parent)
        )

        inner class InvitationsListInfoViewHolder(parent: ViewGroup) : BoundViewHolder<CellInvitationsInfoBinding>(
                inflateBinding<CellInvitationsInfoBinding>(R.layout.cell_invitations_info, parent)
        )

        inner class InviteeViewHolder(parent: ViewGroup) : BoundViewHolder<CellInviteeBinding>(
                inflateBinding<CellInviteeBinding>(R.layout.cell_invitee, parent)
        )

        /**
         * View type ids shared by getItemViewType and onCreateViewHolder; they only need to be
         * distinct.
         */
        companion object {
            const val VIEW_TYPE_SECTION_HEADER = 0
            const val VIEW_TYPE_INVITEE = 1
            const val VIEW_TYPE_INFO = 2
        }
    }
}
