/*
 * Supplies an InvitationsViewModel through InvitationsActivityModule.provideViewModel, giving it
 * the current InvitationsActivity and a still-unresolved provider of InvitationsViewModelImpl. The
 * module therefore controls whether an implementation is obtained at all. A null from the module
 * is rejected at once.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsActivityModule_ProvideViewModelFactory implements Factory<InvitationsViewModel> {
  private final InvitationsActivityModule module;

  private final Provider<InvitationsActivity> activityProvider;

  private final Provider<InvitationsViewModelImpl> providerProvider;

  public InvitationsActivityModule_ProvideViewModelFactory(
      InvitationsActivityModule module,
      Provider<InvitationsActivity> activityProvider,
      Provider<InvitationsViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public InvitationsViewModel get() {
    // Each call resolves the activity provider once and asks the module for a result; this factory
    // caches nothing.
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static InvitationsViewModel provideInstance(
      InvitationsActivityModule module,
      Provider<InvitationsActivity> activityProvider,
      Provider<InvitationsViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static InvitationsActivityModule_ProvideViewModelFactory create(
      InvitationsActivityModule module,
      Provider<InvitationsActivity> activityProvider,
      Provider<InvitationsViewModelImpl> providerProvider) {
    return new InvitationsActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static InvitationsViewModel proxyProvideViewModel(
      InvitationsActivityModule instance,
      InvitationsActivity activity,
      Provider<InvitationsViewModelImpl> provider) {
    // A null return raises NullPointerException with this message instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
