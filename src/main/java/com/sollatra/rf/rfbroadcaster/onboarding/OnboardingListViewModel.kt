/*
 * Base for onboarding list entries, keeping the owning view model and the entry type.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

sealed class OnboardingListViewModel(val parent: OnboardingViewModel, val type: OnboardingListItemType)
