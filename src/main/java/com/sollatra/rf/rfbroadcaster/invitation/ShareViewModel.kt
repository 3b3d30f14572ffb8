/*
 * Bindable state and click handlers for the share screen. The activity sets eventId, calls
 * checkFeatures on resume and forwards permission results. The layout reads the installed-app
 * flags through data binding and calls the click handlers.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.databinding.Bindable
import android.databinding.Observable
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface ShareViewModel : UiCommandSource, Observable {
  val snackbarViewModel: SnackbarViewModel

  @get:Bindable
  val messengerAppInstalled: Boolean

  @get:Bindable
  val instagramAppInstalled: Boolean

  @get:Bindable
  val smsAppInstalled: Boolean

  var eventId: String?

  fun checkFeatures()
  fun handlePermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

  fun onMoreClick()
  fun onCopyLinkClick()
  fun onFacebookClick()
  fun onMessengerClick()
  fun onInstagramClick()
  fun onSmsClick()
  fun onTwitterClick()
  fun onEmailClick()
}
