/*
 * Contract for the onboarding screen's view model, combining data-binding observability with a UI
 * command source. The bindable flags drive the progress, no-videos, offline and API-error views,
 * and onboardingList publishes the list entries as LiveData.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable
import com.sollatra.rf.rfbroadcaster.remote.Video
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource
import java.util.Calendar

interface OnboardingViewModel: UiCommandSource, Observable {
    var androidLifecycle: Lifecycle?

    @get:Bindable
    val progressVisible: Boolean

    @get:Bindable
    val noVideosViewVisible: Boolean

    @get:Bindable
    val offlineViewVisible: Boolean

    @get:Bindable
    val apiErrorViewVisible: Boolean

    @get:Bindable
    val loggedIn: Boolean

    val onboardingList: LiveData<List<OnboardingListViewModel>>

    val snackbarViewModel: SnackbarViewModel

    fun fetchVideos()

    fun onRetryClicked()

    fun onVideoSelected(video: Video)

    fun host()
    fun attend()

    /**
     * Turns a creation timestamp into text for display.
     */
    fun formatDate(createdAt: Calendar): String

    fun formatTime(time: String): String
}
