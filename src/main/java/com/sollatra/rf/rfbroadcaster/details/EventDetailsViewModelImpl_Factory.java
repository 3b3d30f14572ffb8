/*
 * Creates EventDetailsViewModelImpl objects under Dagger's Factory contract from eight stored
 * providers. get() hands them to the static provideInstance, which resolves each one and calls the
 * view model's constructor with the results in parameter order, returning a new view model per
 * call. The static create() builds the factory itself. newEventDetailsViewModelImpl builds the
 * view model from values a caller already holds. Its dependency list matches
 * EventBaseDetailsViewModelImpl_Factory's, minus the EventEnhanceRepository.
 */
package com.sollatra.rf.rfbroadcaster.details;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.event.EventRepository;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsViewModelImpl_Factory implements Factory<EventDetailsViewModelImpl> {
  /**
   * Field order mirrors the parameter lists of the constructor, provideInstance, create and
   * newEventDetailsViewModelImpl; a new dependency has to be threaded through each of them and
   * through the get() call.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public EventDetailsViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public EventDetailsViewModelImpl get() {
    return provideInstance(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  /**
   * Static, so it can run without a factory instance. The get() calls happen left to right by
   * Java's argument evaluation order, from the observable to the analytics backend; if one throws,
   * later providers are never asked and no view model is built.
   */
  public static EventDetailsViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new EventDetailsViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), contextProvider.get(), eventRepositoryProvider.get(), errorDialogsProvider.get(), authenticationServiceProvider.get(), snackbarViewModelProvider.get(), analyticsBackendProvider.get());
  }

  /**
   * Equivalent to the public constructor; the providers are stored unchecked, so a null one only
   * fails when get() reaches it.
   */
  public static EventDetailsViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new EventDetailsViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  /**
   * Skips all providers: each dependency is passed in directly and forwarded to the constructor in
   * the same positions provideInstance uses.
   */
  public static EventDetailsViewModelImpl newEventDetailsViewModelImpl(
      ObservableImpl observableImpl, ExecuteOnceUiCommandSource uiCommandSource, Context context,
      EventRepository eventRepository, ErrorDialogs errorDialogs,
      AuthenticationService authenticationService, SnackbarViewModel snackbarViewModel,
      AnalyticsBackend analyticsBackend) {
    return new EventDetailsViewModelImpl(observableImpl, uiCommandSource, context, eventRepository, errorDialogs, authenticationService, snackbarViewModel, analyticsBackend);
  }
}
