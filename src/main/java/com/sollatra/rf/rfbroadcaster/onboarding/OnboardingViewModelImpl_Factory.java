/*
 * Constructs an OnboardingViewModelImpl from seven dependencies. The factory stores one provider
 * for each constructor argument, and get resolves all seven and calls the constructor in the same
 * parameter order. create and the constructor only capture providers, so nothing is resolved until
 * get or provideInstance runs. newOnboardingViewModelImpl does the same construction when the
 * caller already holds every value.
 */
package com.sollatra.rf.rfbroadcaster.onboarding;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModelImpl_Factory implements Factory<OnboardingViewModelImpl> {
  /**
   * Seven providers are stored, one for each constructor argument of OnboardingViewModelImpl and
   * in the constructor's order. None of them is asked for a value while the factory is being set
   * up.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * PlaylistRepository needs no import because it belongs to this same onboarding package.
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  /**
   * The Context handed to the view model is whatever the graph binds for Context; this factory
   * adds no choice of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public OnboardingViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider, Provider<Context> contextProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.contextProvider = contextProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public OnboardingViewModelImpl get() {
    // Delegating to the static provideInstance means a factory instance and a static call build
    // the view model the same way.
    return provideInstance(observableProvider, uiCommandSourceProvider, authenticationServiceProvider, playlistRepositoryProvider, contextProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  public static OnboardingViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider, Provider<Context> contextProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order from observable
    // to analytics. If one of them throws, the providers after it are never asked and no view
    // model is built. Every call builds a new view model from seven fresh provider results.
    return new OnboardingViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), authenticationServiceProvider.get(), playlistRepositoryProvider.get(), contextProvider.get(), snackbarViewModelProvider.get(), analyticsBackendProvider.get());
  }

  /**
   * The component goes through this entry point to obtain the factory; it stores the seven
   * providers and does no other work.
   */
  public static OnboardingViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider, Provider<Context> contextProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new OnboardingViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, authenticationServiceProvider, playlistRepositoryProvider, contextProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  /**
   * This bypasses providers altogether. Arguments must come in the constructor's order:
   * observable, command source, authentication service, playlist repository, context, snackbar
   * view model, analytics backend.
   */
  public static OnboardingViewModelImpl newOnboardingViewModelImpl(ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource,
      AuthenticationService authenticationService, PlaylistRepository playlistRepository,
      Context context, SnackbarViewModel snackbarViewModel, AnalyticsBackend analyticsBackend) {
    return new OnboardingViewModelImpl(observable, uiCommandSource, authenticationService, playlistRepository, context, snackbarViewModel, analyticsBackend);
  }
}
