/*
 * Declares the broadcast screen's state and actions: bindable flags and texts for data binding, a
 * LiveData of ViewState that the activity observes to choose fragments, UI commands, and handlers
 * for button presses, the back key and permission results.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface BroadcastViewModel : Observable, UiCommandSource {
    @get:Bindable
    val closeButtonVisible: Boolean
    @get:Bindable
    val switchCameraButtonVisible: Boolean
    @get:Bindable
    val liveStatusPanelVisible: Boolean
    @get:Bindable
    val idleViewerCountVisible: Boolean
    @get:Bindable
    val shareButtonVisible: Boolean
    @get:Bindable
    val recordButtonEnabled: Boolean
    @get:Bindable
    val recordButtonChecked: Boolean
    @get:Bindable
    val recordButtonLoading: Boolean
    @get:Bindable
    val flashButtonVisible: Boolean
    @get:Bindable
    var flashButtonChecked: Boolean
    @get:Bindable
    val goLiveHintVisible: Boolean
    @get:Bindable
    val goLiveHintText: String?
    @get:Bindable
    val goLiveHintImportant: Boolean
    @get:Bindable
    val liveStatusText: String?
    @get:Bindable
    val viewerCountText: String?

    var runningAnimations: Int
    /**
     * Observed by BroadcastActivity, which acts only when the value differs from the previous one.
     */
    var viewState: LiveData<ViewState>
    /**
     * Set by BroadcastActivity from its intent in onCreate, and may be null.
     */
    var eventId: String?
    var androidLifecycle: Lifecycle
    var broadcaster: BroadcasterAdapter?

    fun onEnableAccessButtonClick()

    fun onClosePermissionExplanationButtonClick()
    fun onDoNotShowTipsAgainButtonClick()
    fun onGotItButtonClick()

    fun onShareButtonClick()

    fun onSwitchToNextCameraButtonClick()

    fun onRecordButtonClick()

    fun onCloseBroadcastButtonClick()

    fun onBackKeyPress()

    /**
     * Receives the activity's permission result unchanged, request code included.
     */
    fun handlePermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
