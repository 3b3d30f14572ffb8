/*
 * Robolectric tests for the settings screens. They open each activity with an optional intent,
 * click entries and read the intent each click starts. Covered behaviour: log-out clearing the
 * stored user, the settings entries' targets, the support page's website, email and close icon,
 * and the terms page's link and error handling.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.util.setShowCloseButtonInsteadOfBack
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun hosts() = AppHosts.prepare()

    /**
     * By default, the activity is started with a plain intent naming its own class. settle() runs
     * before returning.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)) =
            Robolectric.buildActivity(type, intent).setup().get().also { AppHosts.settle() }

    /**
     * Clicks, settles, then pops the next intent the activity started from its shadow's queue.
     */
    private fun Activity.click(id: Int): Intent {
        findViewById<View>(id).performClick()
        AppHosts.settle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun logOutClearsTheSessionAndReturnsToOnboarding() {
        AppHosts.storeSession("host.us")
        val settings = open(SettingsActivity::class.java)
        // The log-out label's parent is the whole row. Its second child shows the stored user id,
        // here "host.us".
        val logOut = settings.findViewById<View>(R.id.log_out).parent as ViewGroup
        assertEquals("host.us", (logOut.getChildAt(1) as TextView).text.toString())

        logOut.performClick()
        AppHosts.settle()
        val onboarding = AppHosts.follow(settings, OnboardingActivity::class.java)
        // Masking with FLAG_ACTIVITY_CLEAR_TASK checks that flag is present while allowing any
        // other flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, onboarding.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(AppHosts.storedUsers().isEmpty())
    }

    @Test
    fun settingsEntriesOpenTheirPages() {
        AppHosts.storeSession("host.us")
        val settings = open(SettingsActivity::class.java)
        // Each entry is reduced to the started class name or, for a browser intent with no
        // component, its data URL. The comparison depends on this click order.
        val opened = listOf(R.id.home, R.id.virtual_website, R.id.support, R.id.terms_and_conditions)
                .map { settings.click(it).run { component?.className ?: dataString } }
        assertEquals(listOf(OnboardingActivity::class.java.name, settings.getString(R.string.virtual_website_url),
                SupportActivity::class.java.name, TermsAndConditionsActivity::class.java.name), opened)

        settings.findViewById<View>(R.id.performance_and_broadcasting_tips).performClick()
        AppHosts.settle()
        // The tips header text must appear exactly once in the tips window.
        val tips = AppHosts.follow(settings, PerformanceAndBroadcastingTipsActivity::class.java).get()
        val shown = ArrayList<View>()
        tips.window.decorView.findViewsWithText(shown, tips.getString(R.string.tips_wifi_header), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
    }

    @Test
    fun supportOpensTheWebsiteAndAnEmailAndClosesWhenAsked() {
        val support = open(SupportActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), SupportActivity::class.java).apply { setShowCloseButtonInsteadOfBack(true) })
        assertEquals("https://" + support.getString(R.string.support_website), support.click(R.id.website).dataString)
        val email = support.click(R.id.email)
        assertEquals(Intent.ACTION_SEND, email.action)
        // EXTRA_EMAIL is a one-element array holding the support address.
        assertArrayEquals(arrayOf(support.getString(R.string.support_email)), email.getStringArrayExtra(Intent.EXTRA_EMAIL))

        val close = android.support.v7.appcompat.R.drawable.abc_ic_clear_material
        // Gets the resource id the toolbar's navigation drawable was created from, so icons are
        // compared by id.
        fun Activity.navigationIcon() = shadowOf(findViewById<Toolbar>(R.id.toolbar).navigationIcon).createdFromResId
        assertEquals(close, support.navigationIcon())
        // Without the extra, the support page shows a different icon.
        assertNotEquals(close, open(SupportActivity::class.java).navigationIcon())
    }

    @Test
    fun termsLinksOpenInTheBrowserAndALoadErrorOffersReload() {
        AppHosts.storeSession("host.au")
        val terms = open(TermsAndConditionsActivity::class.java)
        val webView = terms.findViewById<WebView>(R.id.webview)
        val client = shadowOf(webView).webViewClient
        // A true result means the web view does not load the link itself. The browser intent is
        // taken from the application's shadow instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://elsewhere.example.com/privacy"))
        assertEquals("https://elsewhere.example.com/privacy",
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // Reports a host-lookup error for the last loaded URL. After settling, an AlertDialog is
        // expected.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", shadowOf(webView).lastLoadedUrl)
        AppHosts.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHosts.settle()
        // Pressing the positive button reloads the web view exactly once.
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }
}
