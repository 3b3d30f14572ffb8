/*
 * Produces LoginViewModelImpl instances for Dagger from eight providers. The providers are stored
 * at construction and resolved only in provideInstance(), which get() calls on each request, so
 * every request builds a new view model from the current provider values. create() wraps the
 * constructor, and newLoginViewModelImpl() builds the view model from values that are already
 * resolved. When LoginActivityModule_ProvideViewModelFactory's LoginViewModelImpl provider is
 * backed by this factory, each of that provider's get() calls ends here.
 */
package com.sollatra.rf.rfbroadcaster.login;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.notification.NotificationScheduler;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelImpl_Factory implements Factory<LoginViewModelImpl> {
  /**
   * This is the first position in the order that every constructor and method here shares. That
   * order matches the LoginViewModelImpl constructor parameters and must stay aligned if a
   * dependency is added or removed.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationScheduler> notificationSchedulerProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  /**
   * Stores each provider without resolving it, so creating the factory does not build any
   * dependency.
   */
  public LoginViewModelImpl_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.contextProvider = contextProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public LoginViewModelImpl get() {
    // Delegates so the construction steps live in one public static method, which other callers
    // can also use with their own providers.
    return provideInstance(
        authenticationServiceProvider,
        observableProvider,
        uiCommandSourceProvider,
        errorDialogsProvider,
        contextProvider,
        notificationSchedulerProvider,
        snackbarViewModelProvider,
        analyticsBackendProvider);
  }

  public static LoginViewModelImpl provideInstance(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // Resolves the providers from left to right, the authentication service first and the
    // analytics backend last. An exception from any get() stops construction and reaches the
    // caller.
    return new LoginViewModelImpl(
        authenticationServiceProvider.get(),
        observableProvider.get(),
        uiCommandSourceProvider.get(),
        errorDialogsProvider.get(),
        contextProvider.get(),
        notificationSchedulerProvider.get(),
        snackbarViewModelProvider.get(),
        analyticsBackendProvider.get());
  }

  /**
   * Returns a factory that holds the given providers and resolves nothing until get() is called.
   */
  public static LoginViewModelImpl_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new LoginViewModelImpl_Factory(
        authenticationServiceProvider,
        observableProvider,
        uiCommandSourceProvider,
        errorDialogsProvider,
        contextProvider,
        notificationSchedulerProvider,
        snackbarViewModelProvider,
        analyticsBackendProvider);
  }

  /**
   * Constructs the view model directly, with no providers. The arguments keep the provider order,
   * so the Context stays fifth, between the error dialogs and the notification scheduler.
   */
  public static LoginViewModelImpl newLoginViewModelImpl(
      AuthenticationService authenticationService,
      ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource,
      ErrorDialogs errorDialogs,
      Context context,
      NotificationScheduler notificationScheduler,
      SnackbarViewModel snackbarViewModel,
      AnalyticsBackend analyticsBackend) {
    return new LoginViewModelImpl(
        authenticationService,
        observable,
        uiCommandSource,
        errorDialogs,
        context,
        notificationScheduler,
        snackbarViewModel,
        analyticsBackend);
  }
}
