/*
 * Onboarding list item that shows a single section title.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

class SectionHeaderViewModel(
    parent: OnboardingViewModel,
    val title: String) : OnboardingListViewModel(parent, OnboardingListItemType.SECTION_HEADER)
