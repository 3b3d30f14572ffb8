/*
 * Supplies the support screen's view model through ViewModelProviders, so the activity gets the
 * instance kept in its store across configuration changes, and the Dagger provider is used only
 * when none is stored yet.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.arch.lifecycle.ViewModelProviders

import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class SupportActivityModule {
    @Provides
    @ActivityScope
    fun provideViewModel(activity: SupportActivity, provider: Provider<SupportViewModelImpl>): SupportViewModel =
        ViewModelProviders.of(activity, createOrReUseViewModel(provider))
                .get(SupportViewModelImpl::class.java)
}
