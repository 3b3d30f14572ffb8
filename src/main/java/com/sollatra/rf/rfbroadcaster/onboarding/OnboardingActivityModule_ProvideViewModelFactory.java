/*
 * Adapts OnboardingActivityModule.provideViewModel to the Factory interface. On each get, the
 * activity is taken from its provider, while the OnboardingViewModelImpl provider is passed on
 * unresolved, so the module itself decides whether and when the implementation gets built. The
 * module's result is checked for null before it is returned as an OnboardingViewModel.
 */
package com.sollatra.rf.rfbroadcaster.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideViewModelFactory implements Factory<OnboardingViewModel> {
  /**
   * This is the module object whose provideViewModel does the real work; every get goes through
   * this same instance.
   */
  private final OnboardingActivityModule module;

  private final Provider<OnboardingActivity> activityProvider;

  private final Provider<OnboardingViewModelImpl> viewModelImplProvider;

  public OnboardingActivityModule_ProvideViewModelFactory(OnboardingActivityModule module,
      Provider<OnboardingActivity> activityProvider,
      Provider<OnboardingViewModelImpl> viewModelImplProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelImplProvider = viewModelImplProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return provideInstance(module, activityProvider, viewModelImplProvider);
  }

  public static OnboardingViewModel provideInstance(OnboardingActivityModule module,
      Provider<OnboardingActivity> activityProvider,
      Provider<OnboardingViewModelImpl> viewModelImplProvider) {
    // Only the activity is resolved here; the implementation provider reaches the module as a
    // Provider, not as a built object.
    return proxyProvideViewModel(module, activityProvider.get(), viewModelImplProvider);
  }

  public static OnboardingActivityModule_ProvideViewModelFactory create(
      OnboardingActivityModule module, Provider<OnboardingActivity> activityProvider,
      Provider<OnboardingViewModelImpl> viewModelImplProvider) {
    return new OnboardingActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelImplProvider);
  }

  public static OnboardingViewModel proxyProvideViewModel(OnboardingActivityModule instance,
      OnboardingActivity activity, Provider<OnboardingViewModelImpl> viewModelImpl) {
    // If provideViewModel returns null, checkNotNull throws a NullPointerException with this
    // message, so a null never reaches the field being injected.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
