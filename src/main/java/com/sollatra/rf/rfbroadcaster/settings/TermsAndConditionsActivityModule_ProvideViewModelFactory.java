/*
 * Produces a TermsAndConditionsViewModel through
 * TermsAndConditionsActivityModule.provideViewModel, given the current TermsAndConditionsActivity
 * and the TermsAndConditionsViewModelImpl provider. get forwards to provideInstance, which fetches
 * the activity and calls proxyProvideViewModel, and that last step rejects a null return from the
 * module. The static methods let callers skip the factory object and supply the module and
 * providers themselves.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsActivityModule_ProvideViewModelFactory implements Factory<TermsAndConditionsViewModel> {
  /**
   * The module instance on which provideViewModel is invoked for every get.
   */
  private final TermsAndConditionsActivityModule module;

  private final Provider<TermsAndConditionsActivity> activityProvider;

  private final Provider<TermsAndConditionsViewModelImpl> viewModelImplProvider;

  public TermsAndConditionsActivityModule_ProvideViewModelFactory(
      TermsAndConditionsActivityModule module,
      Provider<TermsAndConditionsActivity> activityProvider,
      Provider<TermsAndConditionsViewModelImpl> viewModelImplProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelImplProvider = viewModelImplProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return provideInstance(module, activityProvider, viewModelImplProvider);
  }

  public static TermsAndConditionsViewModel provideInstance(
      TermsAndConditionsActivityModule module,
      Provider<TermsAndConditionsActivity> activityProvider,
      Provider<TermsAndConditionsViewModelImpl> viewModelImplProvider) {
    // The activity is fetched from its provider on each call, while the impl provider is handed
    // over unresolved.
    return proxyProvideViewModel(module, activityProvider.get(), viewModelImplProvider);
  }

  public static TermsAndConditionsActivityModule_ProvideViewModelFactory create(
      TermsAndConditionsActivityModule module,
      Provider<TermsAndConditionsActivity> activityProvider,
      Provider<TermsAndConditionsViewModelImpl> viewModelImplProvider) {
    return new TermsAndConditionsActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelImplProvider);
  }

  public static TermsAndConditionsViewModel proxyProvideViewModel(
      TermsAndConditionsActivityModule instance, TermsAndConditionsActivity activity,
      Provider<TermsAndConditionsViewModelImpl> viewModelImplProvider) {
    // Throws NullPointerException with this message when provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModelImplProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
