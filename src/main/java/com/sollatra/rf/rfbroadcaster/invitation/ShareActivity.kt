/*
 * Hosts the share screen: it binds the layout to the injected ShareViewModel and hands it the
 * event id from the launching intent. It then forwards resume and permission-result callbacks to
 * that view model, which decides what to refresh and how to react to grants.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.databinding.ActivityShareBinding
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.event.shareTitle
import com.sollatra.rf.rfbroadcaster.util.applyStandardToolbar
import com.sollatra.rf.rfbroadcaster.util.createWithPreferredOrientation
import com.sollatra.rf.rfbroadcaster.util.observeAndRunUiCommands
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ShareActivity : DaggerAppCompatActivity() {
  @Inject lateinit var viewModel: ShareViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.createWithPreferredOrientation {
      val binding: ActivityShareBinding = DataBindingUtil.setContentView(this, R.layout.activity_share)
      binding.viewModel = viewModel

      applyStandardToolbar(findViewById<Toolbar>(R.id.toolbar), true, false)

      // The launching intent must carry an event id; the !! throws and stops the screen from
      // opening without one.
      viewModel.eventId = intent.eventId!!
      observeAndRunUiCommands(viewModel.uiCommand)
      title = intent.shareTitle ?: ""
      viewModel.snackbarViewModel.attachToView(this, binding.root)
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not only on creation, so checkFeatures is re-evaluated whenever the
    // screen returns to the foreground.
    viewModel.checkFeatures()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    viewModel.handlePermissionsResult(requestCode, permissions, grantResults)
  }
}
