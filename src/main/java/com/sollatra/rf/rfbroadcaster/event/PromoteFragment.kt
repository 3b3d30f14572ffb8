/*
 * Shows the Promote tab as one RecyclerView whose rows come from the promoteList LiveData of the
 * injected view model. onAttach injects the fields, onCreateView inflates the layout and hands it
 * the view model, and onActivityCreated attaches a PromoteListAdapter that is also the list's
 * observer. Each list the view model posts therefore replaces all rows. The adapter picks each
 * row's layout from the item's PromoteListItemType and binds the item view model into it, loading
 * a thumbnail for active events.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.databinding.CellActiveEventBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellCreateAndTermsAndConditionsBinding
import com.sollatra.rf.rfbroadcaster.databinding.CellUpcomingEventBinding
import com.sollatra.rf.rfbroadcaster.databinding.FragmentPromoteBinding
import com.sollatra.rf.rfbroadcaster.util.BoundViewHolder
import com.sollatra.rf.rfbroadcaster.util.CustomShadowBoundViewHolder
import com.sollatra.rf.rfbroadcaster.util.inflateBinding
import com.sollatra.rf.rfbroadcaster.util.loadOrHideImage
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The Promote tab: the create button and terms link, then the upcoming and the active events.
 */
class PromoteFragment : Fragment() {

    /**
     * The activity's view model, shared with MyEventsActivity and ArchiveFragment.
     */
    @Inject lateinit var viewModel: MyEventsViewModel
    @Inject lateinit var picasso: Picasso

    /**
     * Set in onCreateView and read again in onActivityCreated; because it is lateinit, reading it
     * before onCreateView throws.
     */
    private lateinit var binding: FragmentPromoteBinding

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so that viewModel and picasso are set before
        // onCreateView, the first place that reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPromoteBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        binding.list.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val listAdapter = PromoteListAdapter()
        binding.list.adapter = listAdapter
        // Tied to the view, which the pager destroys and rebuilds when the tab leaves the screen.
        viewModel.promoteList.observe(viewLifecycleOwner, listAdapter)
    }

    /**
     * Being the Observer lets LiveData hand each posted list straight to onChanged, and as an
     * inner class the adapter can read the fragment's picasso.
     */
    inner class PromoteListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<PromoteListItemViewModel>> {
        private var model: List<PromoteListItemViewModel> = listOf()

        /**
         * The view type is the enum ordinal, which onCreateViewHolder turns back into the type
         * with values()[viewType]; for example, the constant declared first has ordinal 0, and
         * values()[0] returns it.
         */
        override fun getItemViewType(position: Int) = model[position].type.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The when covers every PromoteListItemType, so a new type does not compile until it
            // gets a branch here.
            return when (PromoteListItemType.values()[viewType]) {
                PromoteListItemType.HEADER -> BoundViewHolder(
                        inflateBinding<CellCreateAndTermsAndConditionsBinding>(R.layout.cell_create_and_terms_and_conditions, parent))
                // Section headers carry no binding; each section has its own view type, so the
                // title string is fixed when the holder is built.
                PromoteListItemType.UPCOMING_SECTION_HEADER -> SectionHeaderViewHolder(parent, R.string.promote_upcoming_section)
                PromoteListItemType.UPCOMING_EVENT -> CustomShadowBoundViewHolder(
                        inflateBinding<CellUpcomingEventBinding>(R.layout.cell_upcoming_event, parent))
                PromoteListItemType.ACTIVE_SECTION_HEADER -> SectionHeaderViewHolder(parent, R.string.promote_active_section)
                PromoteListItemType.ACTIVE_EVENT -> CustomShadowBoundViewHolder(
                        inflateBinding<CellActiveEventBinding>(R.layout.cell_active_event, parent))
            }
        }

        override fun getItemCount() = model.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemViewModel = model[position]
            // Section header holders match neither cast, so binding is null and nothing is bound
            // to them.
            val binding = (holder as? CustomShadowBoundViewHolder<*>)?.binding ?: (holder as? BoundViewHolder<*>)?.binding
            // The header cell binds the list's own view model: its create button and terms link.
            binding?.setVariable(BR.viewModel, if (itemViewModel is HeaderViewModel) itemViewModel.parent else itemViewModel)
            // The cast holds only while every ActiveEventViewModel reports ACTIVE_EVENT, the type
            // whose holder is built with CellActiveEventBinding; any other pairing throws
            // ClassCastException.
            if (itemViewModel is ActiveEventViewModel) {
                (binding as CellActiveEventBinding).thumbnail.loadOrHideImage(itemViewModel.thumbnailUrl, picasso)
            }
        }

        override fun onChanged(model: List<PromoteListItemViewModel>?) {
            // A null list is shown as empty.
            this.model = model ?: listOf()
            // Every row is rebound, with no diff against the old list.
            notifyDataSetChanged()
        }
    }

    class SectionHeaderViewHolder(parent: ViewGroup, titleId: Int) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cell_promote_section_header, parent, false)) {
        /**
         * Assumes the root view of cell_promote_section_header is a TextView; otherwise this cast
         * throws.
         */
        init {
            (itemView as TextView).setText(titleId)
        }
    }
}
