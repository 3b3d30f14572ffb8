/*
 * Inflates the broadcast screen and gives the injected adapter what it needs to build a
 * broadcaster. That is a factory tied to this view's preview and to the channel id and token from
 * the arguments, plus this fragment's lifecycle. The adapter is then assigned to the view model as
 * its broadcaster, which makes it reach the adapter's streams.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollatra.rf.rfbroadcaster.databinding.FragmentBroadcastBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The camera preview with the broadcast controls. The broadcaster follows this fragment's
 * lifecycle: prepared on start, released on stop, destroyed with the fragment.
 */
class BroadcastFragment : Fragment() {
    @Inject lateinit var viewModel: BroadcastViewModel
    @Inject lateinit var broadcasterAdapter: BroadcasterAdapter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBroadcastBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // The fragment must be made through create. Without arguments or either string, the !!
        // throws NullPointerException when the view is created.
        val arguments = arguments!!
        // A new factory is set on every onCreateView, so after the view is recreated the adapter
        // builds broadcasters that draw into the current preview rather than the old one.
        broadcasterAdapter.broadcasterFactory = AndroidBroadcasterFactoryImpl(requireContext(),
                binding.preview,
                arguments.getString(ARG_CHANNEL_ID)!!,
                arguments.getString(ARG_IBM_TOKEN)!!)
        broadcasterAdapter.androidLifecycle = lifecycle
        viewModel.broadcaster = broadcasterAdapter
        fragmentLogger.debug("broadcast view created")

        return binding.root
    }

    companion object {
        private const val ARG_CHANNEL_ID = "com.sollatra.rf.rfbroadcaster.channel.id"
        private const val ARG_IBM_TOKEN = "com.sollatra.rf.rfbroadcaster.ibm.token"

        fun create(channelId: String, ibmToken: String) = BroadcastFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CHANNEL_ID, channelId)
                putString(ARG_IBM_TOKEN, ibmToken)
            }
        }
    }
}
