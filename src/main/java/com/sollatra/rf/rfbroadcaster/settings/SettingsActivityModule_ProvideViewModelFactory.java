/*
 * Supplies a SettingsViewModel by calling SettingsActivityModule.provideViewModel with the current
 * SettingsActivity and the still-unresolved SettingsViewModelImpl provider. get delegates to
 * provideInstance, which resolves only the activity provider and forwards to
 * proxyProvideViewModel. There a null result from the module becomes a NullPointerException.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsActivityModule module;

  private final Provider<SettingsActivity> activityProvider;

  private final Provider<SettingsViewModelImpl> viewModelImplProvider;

  public SettingsActivityModule_ProvideViewModelFactory(SettingsActivityModule module,
      Provider<SettingsActivity> activityProvider,
      Provider<SettingsViewModelImpl> viewModelImplProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelImplProvider = viewModelImplProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(module, activityProvider, viewModelImplProvider);
  }

  public static SettingsViewModel provideInstance(SettingsActivityModule module,
      Provider<SettingsActivity> activityProvider,
      Provider<SettingsViewModelImpl> viewModelImplProvider) {
    // The impl provider is passed along unresolved, so the module decides whether an impl is built
    // at all on this path.
    return proxyProvideViewModel(module, activityProvider.get(), viewModelImplProvider);
  }

  public static SettingsActivityModule_ProvideViewModelFactory create(
      SettingsActivityModule module, Provider<SettingsActivity> activityProvider,
      Provider<SettingsViewModelImpl> viewModelImplProvider) {
    return new SettingsActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelImplProvider);
  }

  public static SettingsViewModel proxyProvideViewModel(SettingsActivityModule instance,
      SettingsActivity activity, Provider<SettingsViewModelImpl> viewModelImplProvider) {
    // Preconditions.checkNotNull throws with this message, so a null view model never reaches an
    // injected field.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModelImplProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
