/*
 * Onboarding list item for one video: it builds its display strings with the parent's formatters
 * and passes clicks back to the parent.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import com.sollatra.rf.rfbroadcaster.remote.Video

class VideoViewModel(
    parent: OnboardingViewModel,
    val video: Video) : OnboardingListViewModel(parent, OnboardingListItemType.VIDEO) {

    val formattedDuration = parent.formatTime(video.length)
    val formattedTime = parent.formatDate(video.createdAt)
    /**
     * Duration and date are joined with a pipe. All three strings are computed once at
     * construction, so later changes to the video's fields are not shown.
     */
    val formattedSubtitle = "$formattedDuration | $formattedTime"

    fun onClick() {
        parent.onVideoSelected(video)
    }

}
