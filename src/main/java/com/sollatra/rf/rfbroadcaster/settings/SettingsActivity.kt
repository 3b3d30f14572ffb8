/*
 * Hosts the settings screen. The screen inflates a data-bound layout and gives it the injected
 * view model. It also runs the view model's UI commands and snackbar messages against this
 * activity. Dagger injects both fields in super.onCreate, which is why that call comes before the
 * setup block.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.Toolbar

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.SettingsPageView
import com.sollatra.rf.rfbroadcaster.databinding.ActivitySettingsBinding
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class SettingsActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModel: SettingsViewModel
    @Inject
    lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {
            // setContentView is typed with the generic ViewDataBinding, so the cast to the
            // generated class is needed. The cast fails if the layout stops producing
            // ActivitySettingsBinding.
            val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_settings) as ActivitySettingsBinding
            binding.viewModel = viewModel
            applyStandardToolbar(findViewById(R.id.toolbar) as Toolbar, true, false)
            // Commands that the view model emits are carried out by this activity while it
            // observes them.
            observeAndRunUiCommands(viewModel.uiCommand)
            // The snackbar is anchored to the binding's root view.
            viewModel.snackbarViewModel.attachToView(this, binding.root)
        }
    }

    override fun onResume() {
        analyticsBackend.track(SettingsPageView)
        super.onResume()
    }
}
