package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.ViewModelProviders

import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * [dagger.Module] which provides instances of [EventInformationViewModel] to other
 * classes used in the [EventInformationActivity].
 */
@Module
class EventInformationActivityModule {

    /** Provides the EventInformationViewModel of the activity, reusing an existing one if present. */
    @ActivityScope
    @Provides
    fun provideViewModel(activity: EventInformationActivity,
                         provider: Provider<EventInformationViewModelImpl>): EventInformationViewModel {
        // ViewModelProviders keeps the instance across configuration changes, so a recreated
        // activity gets the same EventInformationViewModelImpl; the provider-backed factory only
        // builds one when none exists yet.
        return ViewModelProviders.of(
                activity,
                provider.createOrReUseViewModel())
                .get(EventInformationViewModelImpl::class.java)
    }
}
