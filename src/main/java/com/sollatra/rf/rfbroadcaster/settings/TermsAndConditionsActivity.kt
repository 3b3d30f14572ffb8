/*
 * Shows the terms-and-conditions page. The injected view model is bound to the layout, and the
 * toolbar's back or close action logs an analytics event and finishes. The view model then takes
 * over the web view to load the page and report on it.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.os.Bundle
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TermsBackClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TermsPageView
import com.sollatra.rf.rfbroadcaster.databinding.ActivityTermsAndConditionsBinding
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import com.sollatra.rf.rfbroadcaster.util.showCloseButtonInsteadOfBack
import dagger.android.support.DaggerAppCompatActivity
import android.databinding.DataBindingUtil
import javax.inject.Inject

class TermsAndConditionsActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModel: TermsAndConditionsViewModel
    @Inject
    lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {
            setContentView(R.layout.activity_terms_and_conditions)
            val binding = DataBindingUtil.setContentView<ActivityTermsAndConditionsBinding>(this, R.layout.activity_terms_and_conditions)
            binding.viewModel = viewModel
            // Comparing with true makes a null value count as false, so the close button is used
            // only when the intent explicitly asks for it.
            val showClose = intent.showCloseButtonInsteadOfBack == true
            applyStandardToolbar(this, findViewById(R.id.toolbar), showClose, showClose) {
                analyticsBackend.track(TermsBackClickedAction)
                finish()
            }
            // UI commands queued by the view model, such as its error dialogs, are run against
            // this activity.
            observeAndRunUiCommands(this, viewModel.uiCommand)
            viewModel.snackbarViewModel.attachToView(this, binding.root)
            viewModel.attachToView(findViewById(R.id.webview))
        }
    }

    override fun onResume() {
        // This is tracked in onResume rather than onCreate, so each return to the page counts as
        // another view.
        analyticsBackend.track(TermsPageView)
        super.onResume()
    }
}
