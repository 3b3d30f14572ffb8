/*
 * Dagger module that supplies SplashActivity's view model at activity scope, obtained through
 * ViewModelProviders.
 */
package com.sollatra.rf.rfbroadcaster.splash

import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class SplashActivityModule {
    @Provides
    @ActivityScope
    fun provideViewModel(activity: SplashActivity, provider: Provider<SplashViewModelImpl>): SplashViewModel {
        // Wraps the Dagger provider of the implementation into the factory that ViewModelProviders
        // needs.
        val newProvider = createOrReUseViewModel(provider)
        // Keyed by the implementation class, so a configuration change returns the existing
        // instance.
        return ViewModelProviders.of(activity, newProvider)[SplashViewModelImpl::class.java]
    }
}
