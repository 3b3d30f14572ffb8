/*
 * Kinds of entries the onboarding list can hold, one tagged on each item.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

enum class OnboardingListItemType {
    HEADER,
    VIDEO,
    SECTION_HEADER,
    VIDEO_GRID
}
