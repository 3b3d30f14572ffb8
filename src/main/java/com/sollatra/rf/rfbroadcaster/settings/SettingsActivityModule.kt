/*
 * Provides SettingsViewModel through ViewModelProviders, so the instance is kept in the activity's
 * view-model store across configuration changes. The Dagger Provider builds a new
 * SettingsViewModelImpl only when the store has none.
 */
package com.sollatra.rf.rfbroadcaster.settings

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders

import com.sollatra.rf.rfbroadcaster.di.ActivityScope

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class SettingsActivityModule {

    @Provides
    @ActivityScope
    fun provideViewModel(
        activity: SettingsActivity,
        provider: Provider<SettingsViewModelImpl>
    ): SettingsViewModel {
        // Reuses an existing view model for the activity, otherwise creates one from the provider
        return ViewModelProviders.of(
            activity,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always returns a SettingsViewModelImpl. The
                // cast holds only while the get call below asks for that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
            }
        ).get(SettingsViewModelImpl::class.java)
    }
}
