/*
 * Runs OAuth sign-in end to end against a local OAuth server whose discovery URL is passed in a
 * system property. startAuthentication launches a browser tab, the test plays the browser with
 * OkHttp to get the redirect, and parseIntentForAccessToken turns that redirect into tokens.
 * Results arrive through callbacks on the main looper, so await pumps that looper. Errors collect
 * in a thread-safe list that failure messages and error-code checks read from.
 */
package com.ibm.cloudvideo.android.authenticator.oauth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.OAuthServer

@RunWith(RobolectricTestRunner::class)
class OAuthAuthenticatorTest {
    private val server = OAuthServer()
    private val app = RuntimeEnvironment.getApplication()
    private val errors = CopyOnWriteArrayList<OAuthAuthenticator.Error>()
    private val authenticator by lazy {
        OAuthAuthenticator(null, OAuthAuthenticator.ClientConfiguration("rfbroadcaster://oauth", "broadcaster"), app.cacheDir) {
            errors += it
        }
    }

    @Before
    fun pointAtStandIn() {
        System.setProperty("oauth.openid.configuration.url", server.discoveryUrl)
    }

    @After
    fun stop() {
        System.clearProperty("oauth.openid.configuration.url")
        server.close()
    }

    /** Runs the main looper until [get] gives a value (10 s at most). */
    private fun <T> await(get: () -> T?): T {
        // 1000 rounds with a 10 ms sleep bound the wait to about 10 s; the return inside let
        // leaves await itself, since repeat and let are inline.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out; errors: $errors")
    }

    /** Opens the authorize URL the custom tab was given and returns the redirect the app receives. */
    private fun signIn(): Intent {
        authenticator.startAuthentication(app)
        // The authorize URL is the data of the activity the authenticator started.
        val tab = await { shadowOf(app).nextStartedActivity }
        // Redirects are not followed, so the server's answer keeps the app's redirect URI in its
        // Location header. That URI becomes the VIEW intent the app would receive.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = browser.newCall(Request.Builder().url(tab.data.toString()).build()).execute().header("Location")
        return Intent(Intent.ACTION_VIEW, Uri.parse(redirect))
    }

    @Test
    fun signInGivesAnAccessTokenTheServiceIssued() {
        var token: OAuthAuthenticator.TokenContainer? = null
        authenticator.parseIntentForAccessToken(signIn()) { token = it }

        val container = await { token }
        // The server confirms it issued this access token, and the subject must be the one it
        // signs in.
        assertTrue(server.issued(container.accessToken))
        assertEquals(server.subject, container.subject)
        assertNotNull(container.refreshToken)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun anIdTokenFromAnotherIssuerIsRejected() {
        // The ID token then names an issuer other than the server's, and error code 20120 is
        // expected instead of a token.
        server.tokenIssuer = "https://elsewhere.example"
        authenticator.parseIntentForAccessToken(signIn()) { fail("accepted $it") }

        assertEquals(20120, await { errors.firstOrNull() }.code)
    }

    @Test
    fun anOrdinaryStartOrAnUnreachableServiceIsNoCrash() {
        // An intent without a redirect gives no token and leaves no authentication in progress.
        authenticator.parseIntentForAccessToken(Intent(Intent.ACTION_MAIN)) { fail("accepted $it") }
        assertFalse(authenticator.isAuthenticationInProgress)

        // A server closed right after creation leaves a discovery URL nothing answers, and
        // starting then reports error code 20040.
        System.setProperty("oauth.openid.configuration.url", OAuthServer().apply { close() }.discoveryUrl)
        authenticator.startAuthentication(app)
        assertEquals(20040, await { errors.firstOrNull() }.code)
    }
}
