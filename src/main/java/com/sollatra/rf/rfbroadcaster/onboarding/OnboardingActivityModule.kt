/*
 * Supplies the onboarding view model for each activity scope through Dagger. ViewModelProviders
 * returns the instance already stored for the activity and uses the factory built from the
 * provider only when none exists.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class OnboardingActivityModule {
    @ActivityScope
    @Provides
    fun provideViewModel(activity: OnboardingActivity,
                         provider: Provider<OnboardingViewModelImpl>): OnboardingViewModel =
            ViewModelProviders.of(activity, activity.createOrReUseViewModel(provider))
                .get(OnboardingViewModelImpl::class.java)
}
