/*
 * Supplies a SupportViewModel by calling SupportActivityModule.provideViewModel with the current
 * SupportActivity and the SupportViewModelImpl provider. The module instance and both providers
 * are fixed at construction. get, provideInstance and proxyProvideViewModel form a chain in which
 * each step resolves a little more, and the chain ends in a non-null check.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportActivityModule_ProvideViewModelFactory implements Factory<SupportViewModel> {
  private final SupportActivityModule module;

  private final Provider<SupportActivity> activityProvider;

  private final Provider<SupportViewModelImpl> viewModelImplProvider;

  public SupportActivityModule_ProvideViewModelFactory(SupportActivityModule module,
      Provider<SupportActivity> activityProvider,
      Provider<SupportViewModelImpl> viewModelImplProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelImplProvider = viewModelImplProvider;
  }

  @Override
  public SupportViewModel get() {
    return provideInstance(module, activityProvider, viewModelImplProvider);
  }

  public static SupportViewModel provideInstance(SupportActivityModule module,
      Provider<SupportActivity> activityProvider,
      Provider<SupportViewModelImpl> viewModelImplProvider) {
    // Only the activity provider is resolved here. The impl provider goes to the module as a
    // provider, which leaves the module in charge of when, or whether, to call it.
    return proxyProvideViewModel(module, activityProvider.get(), viewModelImplProvider);
  }

  public static SupportActivityModule_ProvideViewModelFactory create(SupportActivityModule module,
      Provider<SupportActivity> activityProvider,
      Provider<SupportViewModelImpl> viewModelImplProvider) {
    return new SupportActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelImplProvider);
  }

  public static SupportViewModel proxyProvideViewModel(SupportActivityModule instance,
      SupportActivity activity, Provider<SupportViewModelImpl> viewModelImplProvider) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModelImplProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
