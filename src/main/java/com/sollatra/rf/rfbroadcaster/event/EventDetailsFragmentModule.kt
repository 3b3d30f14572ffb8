/*
 * Supplies the event details view model to a fragment's injection graph as the
 * EventDetailsViewModel interface. The fragment scope keeps one result per fragment component.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModelImpl
import com.sollatra.rf.rfbroadcaster.di.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class EventDetailsFragmentModule {

    @FragmentScope
    @Provides
    fun provideViewModel(fragment: EventDetailsFragment, provider: Provider<EventDetailsViewModelImpl>): EventDetailsViewModel {
        // creates the view model from the injected provider, or reuses the retained one
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only because the get call below requests
                // EventDetailsViewModelImpl, the type the provider builds.
                @Suppress("UNCHECKED_CAST")
                return provider.get() as T
            }
        }
        // The store belongs to the fragment, so each fragment keeps its own instance across
        // configuration changes.
        return ViewModelProviders.of(fragment, factory).get(EventDetailsViewModelImpl::class.java)
    }
}
