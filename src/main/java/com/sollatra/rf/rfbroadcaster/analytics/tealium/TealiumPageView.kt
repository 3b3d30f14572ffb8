/*
 * Sealed base for page-view events that the backend sends through trackView. A subclass passes its
 * page name and supplies eventData, and data merges these with a platform entry on every read. The
 * companion holds page names and data keys, including the platform pair that TealiumAction also
 * uses.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

import com.sollatra.rf.rfbroadcaster.analytics.PreviousPageProviderInternal

sealed class TealiumPageView(private val pageName: String) : TealiumEvent {
    abstract val eventData: Map<String, String>
    override val name: String
        get() = pageName
    /**
     * Has no backing field, so each read fetches PreviousPageProviderInternal.value anew. A
     * singleton page view therefore reports whatever previous page is current when it is tracked.
     */
    internal val previousPage
        get() = PreviousPageProviderInternal.value
    /**
     * The platform entry goes first, then eventData is copied over it; a fresh map is built on
     * each access.
     */
    override val data: Map<String, String>
        get() = buildCommonContextData().also { it.putAll(eventData) }

    private fun buildCommonContextData(): MutableMap<String, String> {
        return mutableMapOf(
            PLATFORM_KEY to PLATFORM_NAME,
        )
    }

    companion object {
        const val PLATFORM_KEY = "platform"
        const val PLATFORM_NAME = "android"

        const val PREVIOUS_PAGE_KEY = "prev"
        const val EVENT_ID_KEY = "event_id"
        const val EVENT_STATUS_KEY = "status"

        const val EVENT_EDITOR = "event_editor"
        const val EVENTS_ARCHIVE_PAGE_NAME = "events_archive"
        const val EVENTS_PROMOTE_PAGE_NAME = "events_promote"
        const val TERMS_PAGE_NAME = "terms"
        const val EVENT_INFO_PAGE_NAME = "event_info"
        const val BROADCASTER_PAGE_NAME = "broadcaster"
        const val BROADCASTER_PERMISSIONS_PAGE_NAME = "broadcaster_permissions"

        const val PERFORMANCE_TIPS_PAGE_NAME = "performance_tips"

        const val LOGIN_PAGE_NAME = "login"

        const val SPLASH_PAGE_NAME = "splash"
        const val SPLASH_TOKEN_KEY = "session_token_exists"

        const val ONBOARDING_PAGE_NAME = "onboarding"
        const val ONBOARDING_VIDEO_PAGE_NAME = "onboarding_video"

        const val SUPPORT_PAGE_NAME = "support"
        const val SETTINGS_PAGE_NAME = "settings"
    }
}
