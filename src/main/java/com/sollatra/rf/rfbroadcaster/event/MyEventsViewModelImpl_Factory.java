/*
 * Builds MyEventsViewModelImpl objects from nine providers: an observable helper, a one-shot UI
 * command source, a Context, the event repository, error dialogs, a notification scheduler, an
 * authentication service, a snackbar view model and an analytics backend. get() passes the stored
 * providers to the static provideInstance, which resolves each once and calls the constructor with
 * the values in that fixed order. create() wraps providers without resolving them, and
 * newMyEventsViewModelImpl builds the view model from values already in hand. The factory holds no
 * state beyond its final provider fields.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.notification.NotificationScheduler;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventsViewModelImpl_Factory implements Factory<MyEventsViewModelImpl> {
  /**
   * Providers rather than values are stored, so each get() resolves all nine again; whether two
   * view models share, for example, one analytics backend depends on that binding's scope, not on
   * this factory.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  /**
   * Among the view model factories in this package, only this one takes a notification scheduler.
   */
  private final Provider<NotificationScheduler> notificationSchedulerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  /**
   * MyEventsActivity also takes an analytics backend, which it receives separately through
   * MyEventsActivity_MembersInjector.
   */
  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public MyEventsViewModelImpl_Factory(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public MyEventsViewModelImpl get() {
    // Delegates to the static path so both ways of building share one argument order.
    return provideInstance(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        errorDialogsProvider,
        notificationSchedulerProvider,
        authenticationServiceProvider,
        snackbarViewModelProvider,
        analyticsBackendProvider);
  }

  public static MyEventsViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // All nine arguments are positional and must keep the constructor's order. Java evaluates them
    // left to right, so each provider is resolved once in turn, and an exception from any of them
    // stops construction before the constructor runs.
    return new MyEventsViewModelImpl(
        observableProvider.get(),
        uiCommandSourceProvider.get(),
        contextProvider.get(),
        eventRepositoryProvider.get(),
        errorDialogsProvider.get(),
        notificationSchedulerProvider.get(),
        authenticationServiceProvider.get(),
        snackbarViewModelProvider.get(),
        analyticsBackendProvider.get());
  }

  public static MyEventsViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // Nothing is resolved here, so the factory can be wired before its dependencies are available.
    return new MyEventsViewModelImpl_Factory(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        errorDialogsProvider,
        notificationSchedulerProvider,
        authenticationServiceProvider,
        snackbarViewModelProvider,
        analyticsBackendProvider);
  }

  public static MyEventsViewModelImpl newMyEventsViewModelImpl(
      ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource,
      Context context,
      EventRepository eventRepository,
      ErrorDialogs errorDialogs,
      NotificationScheduler notificationScheduler,
      AuthenticationService authenticationService,
      SnackbarViewModel snackbarViewModel,
      AnalyticsBackend analyticsBackend) {
    // No provider is consulted; the caller must supply all nine dependencies in constructor order.
    return new MyEventsViewModelImpl(
        observable,
        uiCommandSource,
        context,
        eventRepository,
        errorDialogs,
        notificationScheduler,
        authenticationService,
        snackbarViewModel,
        analyticsBackend);
  }
}
