/*
 * Declares what the terms screen binds to: a hook that hands over the web view, a snackbar model,
 * and two bindable flags for the progress indicator and the page.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.databinding.Bindable
import android.databinding.Observable
import android.webkit.WebView
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface TermsAndConditionsViewModel: UiCommandSource, Observable {
    fun attachToView(webView: WebView)
    val snackbarViewModel: SnackbarViewModel

    @get:Bindable val progressVisible : Boolean
    @get:Bindable val webViewVisible : Boolean
}
