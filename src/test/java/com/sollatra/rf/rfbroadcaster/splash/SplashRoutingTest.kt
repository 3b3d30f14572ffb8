/*
 * Robolectric tests of SplashActivity routing. launch() checks that the splash always finishes
 * after settling, and each test checks where it went. The routes are logged out or a refused
 * session to onboarding, and an extended session to MyEventsActivity. The logged-out test also
 * checks the splash page view sent to Tealium.
 */
package com.sollatra.rf.rfbroadcaster.splash

import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TEALIUM_INSTANCE_NAME
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.tealium.library.Tealium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @Before
    fun hosts() = AppHosts.prepare()

    /**
     * Every route must finish the splash, so the assertion lives here, not in each test.
     */
    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHosts.settle()
        assertTrue(splash.isFinishing)
        return splash
    }

    @Test
    fun loggedOutGoesToOnboardingAndTracksTheSplashPage() {
        AppHosts.follow(launch(), OnboardingActivity::class.java)
        // With no stored session, the first "view" entry is the splash page, and its
        // session_token_exists value is the string "0".
        val splashView = Tealium.getInstance(TEALIUM_INSTANCE_NAME).tracked.first { it.type == "view" }
        assertEquals("splash", splashView.name)
        assertEquals("0", splashView.data["session_token_exists"])
    }

    @Test
    fun aSessionTheMiddlewareExtendsGoesToMyEvents() {
        AppHosts.storeSession("host.us")
        AppHosts.follow(launch(), MyEventsActivity::class.java)
    }

    @Test
    fun aSessionTheMiddlewareRefusesGoesToOnboarding() {
        AppHosts.storeSession("host.ca")
        // expireTokens makes the middleware refuse host.ca's stored session, so routing falls back
        // to onboarding.
        AppHosts.middleware.expireTokens("host.ca")
        AppHosts.follow(launch(), OnboardingActivity::class.java)
    }
}
