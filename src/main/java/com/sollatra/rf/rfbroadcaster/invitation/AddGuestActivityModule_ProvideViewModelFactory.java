/*
 * Supplies an AddGuestViewModel through AddGuestActivityModule.provideViewModel, passing it the
 * current activity and a provider of the concrete implementation. get() resolves the activity at
 * once but passes the implementation provider on unresolved, so the module decides whether and
 * when an AddGuestViewModelImpl is built. If the module returns null, the call fails at once and
 * the null never reaches a consumer.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGuestActivityModule_ProvideViewModelFactory implements Factory<AddGuestViewModel> {
  private final AddGuestActivityModule module;

  private final Provider<AddGuestActivity> activityProvider;

  private final Provider<AddGuestViewModelImpl> providerProvider;

  public AddGuestActivityModule_ProvideViewModelFactory(
      AddGuestActivityModule module,
      Provider<AddGuestActivity> activityProvider,
      Provider<AddGuestViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public AddGuestViewModel get() {
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static AddGuestViewModel provideInstance(
      AddGuestActivityModule module,
      Provider<AddGuestActivity> activityProvider,
      Provider<AddGuestViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static AddGuestActivityModule_ProvideViewModelFactory create(
      AddGuestActivityModule module,
      Provider<AddGuestActivity> activityProvider,
      Provider<AddGuestViewModelImpl> providerProvider) {
    return new AddGuestActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  /**
   * Static entry point for callers that already hold the activity; it skips the activity provider.
   */
  public static AddGuestViewModel proxyProvideViewModel(
      AddGuestActivityModule instance,
      AddGuestActivity activity,
      Provider<AddGuestViewModelImpl> provider) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
