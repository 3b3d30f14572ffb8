/*
 * Sealed base for action events that the backend sends through trackEvent. A subclass passes a
 * fixed action name and supplies eventData. On every read, data builds a fresh map holding the
 * platform entry and copies eventData into it, so nothing is cached between tracks. The companion
 * collects action-name strings and data keys for action types.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

sealed class TealiumAction(private val actionName: String) : TealiumEvent {
    override val name: String
        get() = actionName

    /**
     * Entries specific to one action. A subclass may compute them in a getter, as the toast
     * actions do, so the values reflect the moment data is read.
     */
    abstract val eventData: Map<String, String>

    /**
     * Built anew on each access. The platform entry goes in first, then putAll adds eventData,
     * which would replace "android" if eventData used the platform key. Example: ToastOnlineAction
     * gives platform=android plus context set to the current PreviousPageProviderInternal value.
     */
    override val data: Map<String, String>
        get() = buildCommonContextData().also { it.putAll(eventData) }

    /**
     * Returns a new mutable map on each call, so the data getter can add to it without changing
     * state shared between events.
     */
    private fun buildCommonContextData(): MutableMap<String, String> {
        return mutableMapOf(
            TealiumPageView.PLATFORM_KEY to TealiumPageView.PLATFORM_NAME
        )
    }

    companion object {
        const val START_ACTION_NAME = "start"
        const val ATTEND_EVENT_ACTION_NAME = "attend_event_btn"
        const val BEGIN_LIVE_EVENT_ACTION_NAME = "begin_live_event_btn"
        const val BACK_ACTION_NAME = "back_btn"
        const val CANCEL_ACTION_NAME = "cancel_btn"
        const val CONFIRM_END_ACTION_NAME = "confirm_end"
        const val CONTEXT_MENU_ACTION_NAME = "context_menu_btn"
        const val CONTEXT_MENU_EDIT_EVENT_ACTION_NAME = "context_menu.edit_event_btn"
        const val CONTEXT_MENU_DELETE_EVENT_ACTION_NAME = "context_menu.delete_event_btn"
        const val CONTEXT_MENU_OPEN_EVENT_ACTION_NAME = "context_menu.open_event_btn"
        const val CONTEXT_MENU_CONSULTANTS_ACTION_NAME = "context_menu.consultants_btn"
        const val CONTEXT_MENU_PROSPECTS_ACTION_NAME = "context_menu.my_prospects_btn"
        const val DELETE_ACTION_NAME = "delete_btn"
        const val DISMISS_ACTION_NAME = "dismiss_btn"
        const val EDIT_ACTION_NAME = "edit_btn"
        const val END_ACTION_NAME = "end"
        const val ARCHIVE_ACTION_NAME = "archive"
        const val ENABLE_ACTION_NAME = "enable_btn"
        const val FORGOT_PASSWORD_ACTION_NAME = "forgot_password_btn"
        const val HOST_EVENT_ACTION_NAME = "host_event_btn"
        const val INVITE_ACTION_NAME = "invite_btn"
        const val LOGIN_ACTION_NAME = "login_btn"
        const val LOG_OUT_ACTION_NAME = "log_out_btn"
        const val NEW_EVENT_ACTION_NAME = "new_event_btn"
        const val OFFLINE_ACTION_NAME = "offline"
        const val ONLINE_ACTION_NAME = "online"
        const val RETRY_ACTION_NAME = "retry_btn"
        const val REFRESH_ACTION_NAME = "refresh_btn"
        const val SETTINGS_ACTION_NAME = "settings_btn"
        const val SHARE_ACTION_NAME = "share_btn"
        const val START_CONFIRM_ACTION_NAME = "start_confirm_btn"
        const val DELETE_CONFIRM_ACTION_NAME = "delete_confirm_btn"
        const val EVENT_ACTION_NAME = "event"
        const val VIDEO_ACTION_NAME = "video"
        const val PROMOTE_ACTION_NAME = "promote"
        const val TERMS_ACTION_NAME = "terms_btn"
        const val TAKE_ACTION_ACTION_NAME = "take_action_ui"
        const val SAVE_ACTION_NAME = "save_btn"
        const val SUPPORT_ACTION_NAME = "support_btn"
        const val EMAIL_ACTION_NAME = "email_btn"
        const val TOAST_ACTION_NAME = "toast"
        const val PERFORMANCE_TIPS_ACTION_NAME = "performance_tips_btn"
        const val OK_ACTION_NAME = "ok_btn"
        const val CLOSE_ACTION_NAME = "close_btn"
        const val FAIL_ACTION_NAME = "fail"

        /**
         * Keys for eventData entries; the toast actions use CONTEXT_KEY.
         */
        const val CONTEXT_KEY = "context"

        const val VIDEO_ID_KEY = "video_id"

        const val CAMERA_KEY = "camera"
        const val FLASH_KEY = "flash"

        const val REASON_KEY = "reason"
    }
}
