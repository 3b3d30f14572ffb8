/*
 * Drives the login screen: it binds the injected LoginViewModel to the layout, starts login from
 * the password field's keyboard action, runs the view model's UI commands, attaches its snackbar
 * to the root view, and reports a page view to analytics on each resume.
 */
package com.sollatra.rf.rfbroadcaster.login

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v7.widget.Toolbar
import android.view.inputmethod.EditorInfo

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.LoginPageView
import com.sollatra.rf.rfbroadcaster.databinding.ActivityLoginBinding
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.hideKeyboard
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class LoginActivity : DaggerAppCompatActivity() {

    /**
     * Filled in by DaggerAppCompatActivity during super.onCreate, so it can be used only after
     * that call; LoginActivityModule provides the instance.
     */
    @Inject lateinit var viewModel: LoginViewModel
    @Inject lateinit var analyticsBackend: AnalyticsBackend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWithPreferredOrientation {
            val binding: ActivityLoginBinding =
                    DataBindingUtil.setContentView(this, R.layout.activity_login)
            // Hands the view model to the layout so its binding expressions can read and write the
            // bindable fields.
            binding.viewModel = viewModel

            applyStandardToolbar(findViewById<Toolbar>(R.id.toolbar), true, true)
            supportActionBar?.setDisplayShowTitleEnabled(false)

            findViewById<TextInputEditText>(R.id.password).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.login()
                    hideKeyboard()
                    true
                } else false
            }

            observeAndRunUiCommands(viewModel.uiCommand)

            viewModel.snackbarViewModel.attachToView(this, binding.root)
        }
    }

    override fun onResume() {
        analyticsBackend.track(LoginPageView)
        super.onResume()
    }

}
