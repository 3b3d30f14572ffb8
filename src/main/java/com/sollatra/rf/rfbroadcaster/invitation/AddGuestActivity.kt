/*
 * Screen for adding a guest to an event. It inflates a data-bound layout, hands it the injected
 * view model and sets the event id taken from the launching intent. It then wires the view model's
 * UI commands, snackbar and email error to the view, all inside createWithPreferredOrientation.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.databinding.ActivityAddGuestBinding
import com.sollatra.rf.rfbroadcaster.event.getEventId
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.android.synthetic.main.activity_add_guest.*
import javax.inject.Inject

class AddGuestActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModel: AddGuestViewModel

    override fun onCreate(savedInstanceState : Bundle?) {
        // Dagger injects viewModel during super.onCreate, so this call has to come before the
        // block that reads it.
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {
            val binding = DataBindingUtil.setContentView<ActivityAddGuestBinding>(this, R.layout.activity_add_guest)
            binding.viewModel = viewModel
            applyStandardToolbar(toolbar, false, false)

            // The intent has to carry an event id; if it does not, !! throws and the activity
            // fails to start.
            viewModel.eventId = intent.getEventId()!!
            observeAndRunUiCommands(viewModel.uiCommand)
            viewModel.snackbarViewModel.attachToView(this, binding.root)
            viewModel.emailError.observe(this, Observer {
                // Each emission replaces the field's error text, so the view only shows the latest
                // email error.
                email_container.error = it
            })
        }
    }
}
