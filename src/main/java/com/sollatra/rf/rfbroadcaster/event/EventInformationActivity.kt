/*
 * Shows details of one event. It binds its ViewModel to the layout, reads the event id from the
 * launching intent, and shows the toolbar title and UI commands that the ViewModel publishes. The
 * edit menu item hands off to the ViewModel, which decides what editing does.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventInformationBinding
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import com.sollatra.rf.rfbroadcaster.util.observeAndSetTitle

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Activity used to display additional information about an event.
 */
class EventInformationActivity : DaggerAppCompatActivity() {

    /** [ViewModel] used to access data for screen */
    @Inject lateinit var viewModel: EventInformationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createWithPreferredOrientation {
            val binding = DataBindingUtil.setContentView<ActivityEventInformationBinding>(this, R.layout.activity_event_information)
            with(viewModel) {
                // The id may be null when the intent carries none. It is set before the binding
                // gets the ViewModel.
                eventId = intent.getEventId()
                binding.viewModel = this
            }

            with(this as AppCompatActivity) {
                applyStandardToolbar(findViewById<Toolbar>(R.id.toolbar), true, true)
            }

            // The title and commands are observed with this activity, so LiveData delivers them
            // only while it is active.
            observeAndSetTitle(viewModel.screenTitle)
            observeAndRunUiCommands(viewModel.uiCommand)
        }
    }

    /** Sets up menu for activity. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.event_details_menu, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    /** Handles selection of options menu items. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_edit -> {
            // Returning true marks the item as handled, so the superclass is not called.
            viewModel.onEditSelected()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
