/*
 * Onboarding list item that holds a grid of videos as LiveData, so the grid can change after the
 * item is created.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import android.arch.lifecycle.LiveData

class VideoGridViewModel(
    parent: OnboardingViewModel,
    val videos: LiveData<List<VideoViewModel>>) : OnboardingListViewModel(parent, OnboardingListItemType.VIDEO_GRID)
