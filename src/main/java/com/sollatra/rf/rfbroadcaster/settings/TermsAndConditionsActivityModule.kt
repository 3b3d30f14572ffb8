/*
 * Gives Dagger the activity's view model, taken from the lifecycle library's store for that
 * activity.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class TermsAndConditionsActivityModule {

    @Provides
    @ActivityScope
    fun provideViewModel(activity: TermsAndConditionsActivity, provider: Provider<TermsAndConditionsViewModelImpl>): TermsAndConditionsViewModel {
        // ViewModelProviders asks the factory only when this activity has no stored instance, so
        // after a rotation the same view model and its state are returned.
        return ViewModelProviders.of(activity, createOrReUseViewModel(provider)).get(TermsAndConditionsViewModelImpl::class.java)
    }
}
