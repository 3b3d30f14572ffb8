/*
 * Adapts the LoginActivityModule provideViewModel method to the Factory interface, so a
 * LoginViewModel can be requested by type. get() resolves the activity at once but hands the
 * LoginViewModelImpl provider itself to the module, which then decides whether and when an
 * implementation is built. The result is null-checked before it is returned.
 */
package com.sollatra.rf.rfbroadcaster.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideViewModelFactory
    implements Factory<LoginViewModel> {
  /**
   * The module is held directly rather than through a provider, so every call goes to the same
   * module object.
   */
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<LoginViewModelImpl> viewModelImplProvider;

  public LoginActivityModule_ProvideViewModelFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<LoginViewModelImpl> viewModelImplProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelImplProvider = viewModelImplProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, activityProvider, viewModelImplProvider);
  }

  public static LoginViewModel provideInstance(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<LoginViewModelImpl> viewModelImplProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), viewModelImplProvider);
  }

  public static LoginActivityModule_ProvideViewModelFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<LoginViewModelImpl> viewModelImplProvider) {
    return new LoginActivityModule_ProvideViewModelFactory(module, activityProvider,
        viewModelImplProvider);
  }

  public static LoginViewModel proxyProvideViewModel(LoginActivityModule instance,
      LoginActivity activity, Provider<LoginViewModelImpl> viewModelImplProvider) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, viewModelImplProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
