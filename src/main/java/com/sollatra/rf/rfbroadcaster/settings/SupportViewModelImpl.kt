/*
 * Implements the support screen's two actions as UI commands that, when run with the host
 * activity, open the support website or an email composer; the resource strings are read at that
 * moment.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.content.Intent
import android.net.Uri

import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl

import javax.inject.Inject

class SupportViewModelImpl @Inject constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource
) : DataBindingViewModel(observable, uiCommandSource), SupportViewModel {

    override fun onWebsiteClick() {
        setUiCommand {
            val webAddress = "https://${it.getString(R.string.support_website)}"
            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webAddress)))
        }
    }

    override fun onEmailClick() {
        setUiCommand {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "plain/text"
            // EXTRA_EMAIL takes an array of recipient addresses, hence the one-element array.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(it.getString(R.string.support_email)))
            it.startActivity(emailIntent)
        }
    }

}
