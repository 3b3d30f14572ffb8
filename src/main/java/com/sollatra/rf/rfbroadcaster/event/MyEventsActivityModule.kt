/*
 * Provides MyEventsViewModel in activity scope by asking ViewModelProviders for a
 * MyEventsViewModelImpl tied to the activity. The injected provider is handed to the factory, so
 * one instance is kept across configuration changes.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.ViewModelProviders

import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class MyEventsActivityModule {

    @ActivityScope
    @Provides
    fun provideViewModel(activity: MyEventsActivity, provider: Provider<MyEventsViewModelImpl>): MyEventsViewModel {
        return ViewModelProviders.of(activity, createOrReUseViewModel(provider))
            .get(MyEventsViewModelImpl::class.java)
    }
}
