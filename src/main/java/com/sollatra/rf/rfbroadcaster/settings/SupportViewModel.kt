/*
 * Support screen contract: bindable, emits UI commands, and handles website and email clicks.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface SupportViewModel: UiCommandSource, Observable {
    fun onWebsiteClick()
    fun onEmailClick()
}
