/*
 * Builds EventEditorViewModelImpl objects from eight dependencies. The constructor or create only
 * stores one provider per constructor argument. Nothing is resolved until get(), which calls
 * provideInstance to take one value from each provider and pass them positionally to the
 * EventEditorViewModelImpl constructor. newEventEditorViewModelImpl offers the same construction
 * from ready-made values, bypassing the providers entirely. The factory keeps no built instance,
 * so every get() produces a new view model.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventEditorViewModelImpl_Factory implements Factory<EventEditorViewModelImpl> {
  /**
   * The eight provider fields line up one to one with the view model's constructor parameters and
   * are read only when get() runs.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public EventEditorViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider, Provider<EventRepository> eventRepositoryProvider,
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
  public EventEditorViewModelImpl get() {
    // A fresh EventEditorViewModelImpl comes back on every call; any sharing of dependencies
    // depends on what the providers themselves return.
    return provideInstance(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  public static EventEditorViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // Java evaluates these get() calls left to right, so ObservableImpl is resolved first and
    // AnalyticsBackend last; if any of them throws, the constructor is never reached.
    return new EventEditorViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), contextProvider.get(), eventRepositoryProvider.get(), errorDialogsProvider.get(), authenticationServiceProvider.get(), snackbarViewModelProvider.get(), analyticsBackendProvider.get());
  }

  public static EventEditorViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // Only stores the providers; no dependency is looked up here.
    return new EventEditorViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  /**
   * Takes already-built values and calls the constructor with them in the same order that
   * provideInstance uses, so both paths yield equally configured objects.
   */
  public static EventEditorViewModelImpl newEventEditorViewModelImpl(ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource, Context context,
      EventRepository eventRepository, ErrorDialogs errorDialogs,
      AuthenticationService authenticationService, SnackbarViewModel snackbarViewModel,
      AnalyticsBackend analyticsBackend) {
    return new EventEditorViewModelImpl(observable, uiCommandSource, context, eventRepository, errorDialogs, authenticationService, snackbarViewModel, analyticsBackend);
  }
}
