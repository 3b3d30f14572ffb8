package com.sollatra.rf.rfbroadcaster.event

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventEnhanceBinding
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import com.sollatra.rf.rfbroadcaster.util.observeAndSetTitle

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Screen offering steps to enhance an event: adding it to a calendar, checking the
 * broadcasting settings and viewing performance tips.
 */
class EventEnhanceActivity : DaggerAppCompatActivity() {

    /** [ViewModel] providing data to this activity. */
    @Inject
    lateinit var viewModel: EventEnhanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All view setup runs inside this block, after super.onCreate.
        createWithPreferredOrientation {
            val binding = DataBindingUtil.setContentView<ActivityEventEnhanceBinding>(this, R.layout.activity_event_enhance)
            binding.viewModel = viewModel
            // The cast gives applyStandardToolbar an AppCompatActivity receiver.
            with(this as AppCompatActivity) {
                applyStandardToolbar(findViewById<Toolbar>(R.id.toolbar), true, false)
            }

            // Pass on the event id from the intent, if there is one
            intent.getEventId()?.let { eventId -> viewModel.eventId = eventId }

            // Needs the inflated root, so it must follow setContentView.
            viewModel.snackbarViewModel.attachToView(this, binding.root)

            // Title and UI commands are observed from the view model rather than read once.
            observeAndSetTitle(viewModel.screenTitle)
            observeAndRunUiCommands(viewModel.uiCommand)
        }

    }
}
