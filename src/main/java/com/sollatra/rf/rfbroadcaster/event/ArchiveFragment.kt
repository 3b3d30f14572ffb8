/*
 * Shows archived events in a RecyclerView. The fragment is injected in onAttach, inflates its
 * binding with a vertical list in onCreateView, and in onActivityCreated attaches a fresh adapter
 * and subscribes it to viewModel.archiveList. The adapter is itself the LiveData observer: each
 * emission replaces its list and redraws every row. Observing through viewLifecycleOwner ends the
 * subscription with the view, so a recreated view gets its own adapter.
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

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.databinding.CellArchiveEventBinding
import com.sollatra.rf.rfbroadcaster.databinding.FragmentArchiveBinding
import com.sollatra.rf.rfbroadcaster.util.CustomShadowBoundViewHolder
import com.sollatra.rf.rfbroadcaster.util.inflateBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The Archive tab: the events whose recordings have expired.
 */
class ArchiveFragment : Fragment() {

    /**
     * The activity's view model, shared with MyEventsActivity and PromoteFragment.
     */
    @Inject lateinit var viewModel: MyEventsViewModel

    private lateinit var binding: FragmentArchiveBinding

    /**
     * Injection runs before super.onAttach so viewModel is set before any later lifecycle step
     * reads it.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArchiveBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The default LinearLayoutManager lays rows out vertically.
        binding.list.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val listAdapter = ArchiveListAdapter()
        binding.list.adapter = listAdapter
        // LiveData hands an active observer its current value, so an already loaded list shows
        // without waiting for a change.
        viewModel.archiveList.observe(viewLifecycleOwner, listAdapter)
    }

    class ArchiveListAdapter : RecyclerView.Adapter<CustomShadowBoundViewHolder<CellArchiveEventBinding>>(),
            Observer<List<ArchiveEventViewModel>> {
        /**
         * Starts empty, so getItemCount is 0 until the first emission.
         */
        private var model: List<ArchiveEventViewModel> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                CustomShadowBoundViewHolder(inflateBinding<CellArchiveEventBinding>(R.layout.cell_archive_event, parent))

        override fun getItemCount() = model.size

        override fun onBindViewHolder(holder: CustomShadowBoundViewHolder<CellArchiveEventBinding>, position: Int) {
            // position indexes the list that notifyDataSetChanged last announced, so it stays in
            // range.
            holder.binding.viewModel = model[position]
        }

        override fun onChanged(model: List<ArchiveEventViewModel>?) {
            // A null list is shown as empty.
            this.model = model ?: listOf()
            // Redraws all rows with no diffing, so rows get no change animations.
            notifyDataSetChanged()
        }
    }
}
