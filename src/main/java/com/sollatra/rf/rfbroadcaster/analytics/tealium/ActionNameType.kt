/*
 * Gives each button of the event-info page a fixed action name for analytics. Each constant passes
 * one of TealiumAction's button-name constants to the constructor, and actionName puts the
 * event-info page name and a dot in front of it. Every name in this enum therefore sits under that
 * one page, and adding a button needs only a new constant with its button name.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.BACK_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.BEGIN_LIVE_EVENT_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.CONTEXT_MENU_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.CONTEXT_MENU_EDIT_EVENT_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.DELETE_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.DELETE_CONFIRM_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.EDIT_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.INVITE_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.SHARE_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.TAKE_ACTION_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumPageView.Companion.EVENT_INFO_PAGE_NAME

/**
 * The event-info page's buttons, named "<page>.<button>".
 */
enum class ActionNameType(button: String) {
    EVENT_INFO_BACK_CLICKED(BACK_ACTION_NAME),
    EVENT_INFO_BEGIN_LIVE_EVENT_CLICKED(BEGIN_LIVE_EVENT_ACTION_NAME),
    EVENT_INFO_CONTEXT_MENU_CLICKED(CONTEXT_MENU_ACTION_NAME),
    EVENT_INFO_CONTEXT_MENU_EDIT_EVENT_CLICKED(CONTEXT_MENU_EDIT_EVENT_ACTION_NAME),
    EVENT_INFO_DELETE_CLICKED(DELETE_ACTION_NAME),
    EVENT_INFO_DELETE_CONFIRM_CLICKED(DELETE_CONFIRM_ACTION_NAME),
    EVENT_INFO_EDIT_CLICKED(EDIT_ACTION_NAME),
    EVENT_INFO_INVITE_CLICKED(INVITE_ACTION_NAME),
    EVENT_INFO_SHARE_CLICKED(SHARE_ACTION_NAME),
    EVENT_INFO_TAKE_ACTION_CLICKED(TAKE_ACTION_ACTION_NAME);

    /**
     * Built once per constant when the enum is initialized, e.g. EVENT_INFO_BACK_CLICKED gives
     * EVENT_INFO_PAGE_NAME, a dot, then BACK_ACTION_NAME. The button parameter is not kept as a
     * property, so this string is the only way to read it.
     */
    val actionName = "$EVENT_INFO_PAGE_NAME.$button"
}
