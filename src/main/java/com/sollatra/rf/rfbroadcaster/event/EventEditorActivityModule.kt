/*
 * Supplies the event editor's view model to the activity's injection graph as the
 * EventEditorViewModel interface. The activity scope keeps one result per activity component,
 * which EventEditorActivity receives through field injection.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class EventEditorActivityModule {

    @ActivityScope
    @Provides
    fun provideViewModel(activity: EventEditorActivity, provider: Provider<EventEditorViewModelImpl>): EventEditorViewModel {
        // creates the view model from the injected provider, or reuses the retained one
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only because the get call below requests
                // EventEditorViewModelImpl, the type the provider builds.
                @Suppress("UNCHECKED_CAST")
                return provider.get() as T
            }
        }
        // Owned by the activity, so an edit in progress keeps its view model across configuration
        // changes.
        return ViewModelProviders.of(activity, factory).get(EventEditorViewModelImpl::class.java)
    }
}
