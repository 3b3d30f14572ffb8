/*
 * Parameterised over three stored users, one per country. Each case checks that the terms activity
 * loads that country's terms URL into its web view with JavaScript enabled.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.webkit.WebView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The terms page is the one for the stored user's country (each case in an app of its own). */
@RunWith(ParameterizedRobolectricTestRunner::class)
class TermsAndConditionsTest(private val userId: String, private val page: Int) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun users() = listOf(arrayOf<Any>("host.ca", R.string.terms_and_conditions_url_ca),
                arrayOf<Any>("host.au", R.string.terms_and_conditions_url_au),
                arrayOf<Any>("host.us", R.string.terms_and_conditions_url_us))
    }

    @Before
    fun hosts() = AppHosts.prepare()

    @Test
    fun loadsTheTermsOfTheUsersCountry() {
        AppHosts.storeSession(userId)
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        AppHosts.settle()
        val webView = terms.findViewById<WebView>(R.id.webview)
        // The page value is a string resource id and is resolved through the activity.
        assertEquals(terms.getString(page), shadowOf(webView).lastLoadedUrl)
        assertEquals(true, webView.settings.javaScriptEnabled)
    }
}
