/*
 * Dagger module that supplies the add-guest view model through ViewModelProviders. An instance
 * already stored for the activity is returned; only otherwise is the Provider asked for a new one.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class AddGuestActivityModule {
    @Provides
    @ActivityScope
    fun provideViewModel(activity: AddGuestActivity, provider: Provider<AddGuestViewModelImpl>)
            : AddGuestViewModel {
        return ViewModelProviders.of(activity, createOrReUseViewModel(provider)).get(AddGuestViewModelImpl::class.java)
    }
}
