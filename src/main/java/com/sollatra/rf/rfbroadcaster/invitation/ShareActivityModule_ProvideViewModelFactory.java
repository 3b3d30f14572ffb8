/*
 * Supplies a ShareViewModel by calling ShareActivityModule.provideViewModel with the resolved
 * ShareActivity and the ShareViewModelImpl provider left unresolved, so the module alone chooses
 * whether to obtain an implementation. The factory holds no cached result: every get() resolves
 * the activity again and repeats the module call.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareActivityModule_ProvideViewModelFactory implements Factory<ShareViewModel> {
  private final ShareActivityModule module;

  private final Provider<ShareActivity> activityProvider;

  private final Provider<ShareViewModelImpl> providerProvider;

  public ShareActivityModule_ProvideViewModelFactory(
      ShareActivityModule module,
      Provider<ShareActivity> activityProvider,
      Provider<ShareViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShareViewModel get() {
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static ShareViewModel provideInstance(
      ShareActivityModule module,
      Provider<ShareActivity> activityProvider,
      Provider<ShareViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static ShareActivityModule_ProvideViewModelFactory create(
      ShareActivityModule module,
      Provider<ShareActivity> activityProvider,
      Provider<ShareViewModelImpl> providerProvider) {
    return new ShareActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  /**
   * Static form for callers that already hold the activity; the null check below applies here as
   * well.
   */
  public static ShareViewModel proxyProvideViewModel(
      ShareActivityModule instance,
      ShareActivity activity,
      Provider<ShareViewModelImpl> provider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
