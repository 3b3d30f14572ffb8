package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.ViewModelProviders

import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * [dagger.Module] which provides instances of [EventEnhanceViewModel] to other
 * classes used in the [EventEnhanceActivity].
 */
@Module
class EventEnhanceActivityModule {

    /** Provides the EventEnhanceViewModel of the activity, reusing an existing one if present. */
    @ActivityScope
    @Provides
    fun provideViewModel(activity: EventEnhanceActivity,
                         provider: Provider<EventEnhanceViewModelImpl>): EventEnhanceViewModel {
        // ViewModelProviders keeps the instance across configuration changes, so a recreated
        // activity gets the same EventEnhanceViewModelImpl; the provider-backed factory only
        // builds one when none exists yet.
        return ViewModelProviders.of(
                activity,
                provider.createOrReUseViewModel())
                .get(EventEnhanceViewModelImpl::class.java)
    }
}
