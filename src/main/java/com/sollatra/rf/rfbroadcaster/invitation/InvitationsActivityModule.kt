/*
 * Provides the activity's view model through ViewModelProviders, so the instance comes from the
 * activity's ViewModelStore. The factory built from provider is used only when no instance is
 * stored yet.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class InvitationsActivityModule {
    @ActivityScope
    @Provides
    fun provideViewModel(activity: InvitationsActivity, provider: Provider<InvitationsViewModelImpl>): InvitationsViewModel =
        ViewModelProviders.of(activity, provider.createOrReUseViewModel())
                .get(InvitationsViewModelImpl::class.java)
}
