/*
 * Builds SplashViewModelImpl objects from four dependencies: an authentication service, a UI
 * command source, shared preferences and an analytics backend. Each dependency comes from its own
 * javax.inject.Provider, which the factory stores at construction and reads again on every get().
 * create() only wraps the providers in a factory, and newSplashViewModelImpl builds from values
 * the caller already holds. Because nothing is cached, each get() call produces a new
 * SplashViewModelImpl.
 */
package com.sollatra.rf.rfbroadcaster.splash;

import android.content.SharedPreferences;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SplashActivityModule_ProvideViewModelFactory can receive this implementation as a
 * Provider<SplashViewModelImpl>, so the module may trigger get() lazily.
 */
public final class SplashViewModelImpl_Factory implements Factory<SplashViewModelImpl> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public SplashViewModelImpl_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public SplashViewModelImpl get() {
    // Goes through the static provideInstance, so an instance call and a static call build the
    // view model the same way.
    return provideInstance(authenticationServiceProvider, uiCommandSourceProvider, sharedPreferencesProvider, analyticsBackendProvider);
  }

  public static SplashViewModelImpl provideInstance(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // The providers are read left to right in constructor order; an exception from any one of them
    // stops construction before the later providers are queried.
    return new SplashViewModelImpl(authenticationServiceProvider.get(), uiCommandSourceProvider.get(), sharedPreferencesProvider.get(), analyticsBackendProvider.get());
  }

  /**
   * None of the providers is read here; reading starts only when get() is called.
   */
  public static SplashViewModelImpl_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new SplashViewModelImpl_Factory(authenticationServiceProvider, uiCommandSourceProvider, sharedPreferencesProvider, analyticsBackendProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies; the argument order
   * must match the SplashViewModelImpl constructor.
   */
  public static SplashViewModelImpl newSplashViewModelImpl(
      AuthenticationService authenticationService, ExecuteOnceUiCommandSource uiCommandSource,
      SharedPreferences sharedPreferences, AnalyticsBackend analyticsBackend) {
    return new SplashViewModelImpl(authenticationService, uiCommandSource, sharedPreferences, analyticsBackend);
  }
}
