/*
 * Exposes BroadcastActivityModule.provideViewModel as a Factory for BroadcastViewModel. Unlike the
 * other module factories here, it resolves the BroadcastActivity eagerly but passes the
 * BroadcastViewModelImpl provider itself to the module. The module method therefore decides
 * whether an impl is built and how many times.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BroadcastActivityModule_ProvideViewModelFactory implements Factory<BroadcastViewModel> {
  private final BroadcastActivityModule module;

  private final Provider<BroadcastActivity> activityProvider;

  /**
   * Kept as a provider and never resolved in this class.
   */
  private final Provider<BroadcastViewModelImpl> viewModelImplProvider;

  public BroadcastActivityModule_ProvideViewModelFactory(BroadcastActivityModule module, Provider<BroadcastActivity> activityProvider, Provider<BroadcastViewModelImpl> viewModelImplProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelImplProvider = viewModelImplProvider;
  }

  @Override
  public BroadcastViewModel get() {
    return provideInstance(module, activityProvider, viewModelImplProvider);
  }

  public static BroadcastViewModel provideInstance(BroadcastActivityModule module, Provider<BroadcastActivity> activityProvider, Provider<BroadcastViewModelImpl> viewModelImplProvider) {
    // Only activityProvider.get() runs here. viewModelImplProvider.get() runs only when
    // provideViewModel calls it, and as many times as it does.
    return proxyProvideViewModel(module, activityProvider.get(), viewModelImplProvider);
  }

  public static BroadcastActivityModule_ProvideViewModelFactory create(BroadcastActivityModule module, Provider<BroadcastActivity> activityProvider, Provider<BroadcastViewModelImpl> viewModelImplProvider) {
    return new BroadcastActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelImplProvider);
  }

  public static BroadcastViewModel proxyProvideViewModel(BroadcastActivityModule instance, BroadcastActivity activity, Provider<BroadcastViewModelImpl> viewModelImplProvider) {
    // Throws a NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModelImplProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
