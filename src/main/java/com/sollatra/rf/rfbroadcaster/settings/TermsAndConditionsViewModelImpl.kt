/*
 * Loads the terms page for the current user's country into a web view and reflects its progress in
 * two bindable flags. attachToView waits for the first user, then configures the view and installs
 * WebViewClientAdapter. The adapter's callbacks toggle progressVisible and webViewVisible and turn
 * load errors into dialogs that run later against the activity. The adapter also subscribes to
 * connectivity changes to post snackbar messages, and it replaces any earlier subscription when it
 * does.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.observeInternetConnectivity
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.toObservable
import java.lang.ref.WeakReference
import javax.inject.Inject

class TermsAndConditionsViewModelImpl @Inject internal constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource,
        val errorDialogs: ErrorDialogs,
        val context: Context,
        override val snackbarViewModel: SnackbarViewModel,
        val userRepository: UserRepository): TermsAndConditionsViewModel,
            DataBindingViewModel(observable, uiCommandSource) {

    /**
     * Each assignment notifies data binding through the given BR id, so the layout updates as the
     * client callbacks change these flags.
     */
    override var progressVisible: Boolean by boundBoolean(BR.progressVisible)
    override var webViewVisible: Boolean by boundBoolean(BR.webViewVisible)

    /**
     * This is held outside the adapter so that a newly created adapter can dispose of the previous
     * one's connectivity subscription.
     */
    private var connectivityDisposable: Disposable? = null


    init {
        context.showInternetConnectivityMessages(snackbarViewModel)
    }

    override fun attachToView(webView: WebView) {
        // Only the first user emitted from any emitted collection is used. If none arrives before
        // the view model is cleared, no page is loaded.
        userRepository
                .users
                .takeUntilCleared()
                .flatMap {it.toObservable()}
                .take(1)
                .subscribe { user ->
                    webView.settings.javaScriptEnabled = true;

                    webView.webViewClient = WebViewClientAdapter(webView)

                    // Any country value other than ca or au falls back to the US page.
                    val urlRedId = context.getString(when (user.country) {
                        "ca" -> R.string.terms_and_conditions_url_ca
                        "au" -> R.string.terms_and_conditions_url_au
                        else -> R.string.terms_and_conditions_url_us
                    })
                    webView.loadUrl(urlRedId)
                }
    }

    inner class WebViewClientAdapter(webView: WebView): WebViewClient(){

        /**
         * Set by onReceivedError and reset when each page starts, so that onPageFinished keeps a
         * failed page hidden.
         */
        private var error = false

        val webViewRef = WeakReference(webView)

        /**
         * Suppresses only a first emission that reports online. For example, the emissions online,
         * offline, online show no message, then the offline message, then the online message.
         */
        var skipOnline = true

        init {
            connectivityDisposable?.dispose()
            // The subscription ends when the view model is cleared, or once the web view has been
            // garbage collected, which is checked as each new connectivity value arrives.
            connectivityDisposable = context.observeInternetConnectivity()
                    .takeUntilCleared()
                    .takeWhile { webViewRef.get() != null }
                    .subscribe {online: Boolean ->
                        if (!online || !skipOnline) {
                            snackbarViewModel.setInternetConnectivityMessage(context, online)
                        }
                        skipOnline = false
                    }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            error = false
            progressVisible = true
            webViewVisible = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            progressVisible = false
            webViewVisible = !error
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            error = true
            // Queued as a UI command because the dialog needs the activity, which the view model
            // does not hold.
            setUiCommand { activity ->
                if (errorCode == WebViewClient.ERROR_CONNECT ||
                        errorCode == WebViewClient.ERROR_TIMEOUT ||
                        errorCode == WebViewClient.ERROR_HOST_LOOKUP ||
                        errorCode == WebViewClient.ERROR_IO) {
                    // Network-type failures offer a retry that reloads the web view if it still
                    // exists.
                    errorDialogs.showDisconnectedError(activity) { webViewRef.get()?.reload() }
                } else {
                    errorDialogs.showUnknownError(activity)
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Every link opens outside the app. Returning true stops the web view from loading it
            // itself. The context is the application's, so the browser needs a task of its own.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

            return true;
        }

    }
}
