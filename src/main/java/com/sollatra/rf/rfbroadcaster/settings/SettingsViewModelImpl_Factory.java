/*
 * Builds SettingsViewModelImpl instances from six providers covering observation, one-shot UI
 * commands, a Context, authentication, snackbars and analytics. get goes through provideInstance,
 * which resolves every provider and calls the constructor, so each get yields a new object. create
 * wraps the providers in a factory. newSettingsViewModelImpl skips providers for callers that
 * already hold the six values.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelImpl_Factory implements Factory<SettingsViewModelImpl> {
  /**
   * The six provider fields are fixed at construction and kept in the order in which the
   * SettingsViewModelImpl constructor takes its arguments.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public SettingsViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public SettingsViewModelImpl get() {
    // There is no caching: two calls to get produce two distinct view models, each built from
    // whatever its providers return at that moment.
    return provideInstance(observableProvider, uiCommandSourceProvider, contextProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  public static SettingsViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in field order. If
    // one throws, the later ones are never asked and no instance is created.
    return new SettingsViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), contextProvider.get(), authenticationServiceProvider.get(), snackbarViewModelProvider.get(), analyticsBackendProvider.get());
  }

  public static SettingsViewModelImpl_Factory create(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SettingsViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, contextProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  /**
   * Builds the same object as provideInstance but from resolved values. No provider is touched,
   * and null arguments reach the constructor unchecked.
   */
  public static SettingsViewModelImpl newSettingsViewModelImpl(ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource, Context context,
      AuthenticationService authenticationService, SnackbarViewModel snackbarViewModel,
      AnalyticsBackend analyticsBackend) {
    return new SettingsViewModelImpl(observable, uiCommandSource, context, authenticationService, snackbarViewModel, analyticsBackend);
  }
}
