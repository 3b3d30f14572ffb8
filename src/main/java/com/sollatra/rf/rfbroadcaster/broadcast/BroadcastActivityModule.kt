/*
 * Binds the broadcast activity's interfaces to their implementations; the permission model and the
 * view model are kept once per activity scope.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.arch.lifecycle.ViewModelProviders

import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class BroadcastActivityModule {
    @ActivityScope @Provides fun provideBroadcastPermissionModel(impl: BroadcastPermissionModelImpl) =
            impl as BroadcastPermissionModel

    @Provides fun provideBroadcasterAdapter(impl: BroadcasterAdapterImpl) = impl as BroadcasterAdapter

    /**
     * ViewModelProviders keeps the instance for the activity, so it is fetched again rather than
     * rebuilt after a configuration change; the provider goes to createOrReUseViewModel for the
     * factory.
     */
    @ActivityScope @Provides fun provideViewModel(activity: BroadcastActivity,
                                                  provider: Provider<BroadcastViewModelImpl>) =
            ViewModelProviders.of(activity, createOrReUseViewModel(provider)).get(BroadcastViewModelImpl::class.java) as BroadcastViewModel
}
