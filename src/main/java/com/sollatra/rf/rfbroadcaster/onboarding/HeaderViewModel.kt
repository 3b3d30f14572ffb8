/*
 * List item fixed to the HEADER type, holding its parent view model.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

class HeaderViewModel(parent: OnboardingViewModel) : OnboardingListViewModel(parent, OnboardingListItemType.HEADER)
