/*
 * Dagger bindings for the share screen. ShareViewModel comes from ViewModelProviders, which
 * returns the instance already held by the activity's store, so the factory builds one only when
 * none exists yet.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.arch.lifecycle.ViewModelProviders
import com.sollatra.rf.rfbroadcaster.di.ActivityScope
import com.sollatra.rf.rfbroadcaster.di.createOrReUseViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ShareActivityModule {
  @ActivityScope
  @Provides
  fun provideSharePermissionModel(impl: SharePermissionModelImpl): SharePermissionModel = impl

  @ActivityScope
  @Provides
  fun provideViewModel(activity: ShareActivity, provider: Provider<ShareViewModelImpl>): ShareViewModel {
    return ViewModelProviders.of(activity, activity.createOrReUseViewModel(provider)).get(ShareViewModelImpl::class.java)
  }
}
