/*
 * Splash page view that reports whether a session token exists as "1" for true or "0" for false,
 * fixed when constructed.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

data class SplashPageView(
    val tokenExists: Boolean
) : TealiumPageView(pageName = TealiumPageView.SPLASH_PAGE_NAME) {
    override val eventData: Map<String, String> = mapOf(
        SPLASH_TOKEN_KEY to if (tokenExists) "1" else "0"
    )
}
