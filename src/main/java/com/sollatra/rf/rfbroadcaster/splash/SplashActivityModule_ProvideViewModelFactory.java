/*
 * Exposes the module method SplashActivityModule.provideViewModel as a Factory<SplashViewModel>.
 * get() resolves the SplashActivity right away but passes the SplashViewModelImpl provider through
 * unresolved, so the module decides whether and when the implementation is built. A null result
 * from the module is rejected rather than handed on to injection.
 */
package com.sollatra.rf.rfbroadcaster.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  private final Provider<SplashViewModelImpl> providerProvider;

  public SplashActivityModule_ProvideViewModelFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider,
      Provider<SplashViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static SplashViewModel provideInstance(SplashActivityModule module,
      Provider<SplashActivity> activityProvider,
      Provider<SplashViewModelImpl> providerProvider) {
    // Only the activity is resolved here; the implementation provider is passed through unchanged
    // for the module to use.
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static SplashActivityModule_ProvideViewModelFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider,
      Provider<SplashViewModelImpl> providerProvider) {
    return new SplashActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static SplashViewModel proxyProvideViewModel(SplashActivityModule instance,
      SplashActivity activity, Provider<SplashViewModelImpl> provider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a SplashViewModel supplied by this factory is never null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
