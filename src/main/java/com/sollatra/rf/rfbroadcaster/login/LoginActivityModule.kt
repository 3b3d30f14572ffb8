/*
 * Supplies LoginActivity's LoginViewModel from the activity's ViewModel store, so an existing
 * LoginViewModelImpl is reused rather than rebuilt.
 */
package com.sollatra.rf.rfbroadcaster.login

import android.arch.lifecycle.ViewModelProviders

import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class LoginActivityModule {

    @ActivityScope
    @Provides
    fun provideViewModel(
            activity: LoginActivity,
            provider: Provider<LoginViewModelImpl>): LoginViewModel {
        // The factory is consulted only when the store holds no LoginViewModelImpl yet; the result
        // is returned as the interface type.
        return ViewModelProviders.of(activity, createOrReUseViewModel(provider))
                .get(LoginViewModelImpl::class.java)
    }
}
