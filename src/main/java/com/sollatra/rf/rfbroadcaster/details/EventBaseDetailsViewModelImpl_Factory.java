/*
 * Builds EventBaseDetailsViewModelImpl objects under Dagger's Factory contract from nine Provider
 * dependencies held since construction. get() forwards to the static provideInstance, which
 * resolves every provider and passes the results positionally to the view model's constructor, so
 * each get() call creates a new view model. create() is the static way to build the factory.
 * newEventBaseDetailsViewModelImpl builds a view model from already-resolved values without
 * touching any provider. Compared with EventDetailsViewModelImpl_Factory, the only extra
 * dependency is the EventEnhanceRepository in fifth position.
 */
package com.sollatra.rf.rfbroadcaster.details;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.event.EventRepository;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepository;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBaseDetailsViewModelImpl_Factory implements Factory<EventBaseDetailsViewModelImpl> {
  /**
   * Provider fields keep the same order as every parameter list here; adding a dependency means
   * changing the constructor, the get() call, provideInstance, create and
   * newEventBaseDetailsViewModelImpl in step.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public EventBaseDetailsViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventEnhanceRepositoryProvider = eventEnhanceRepositoryProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public EventBaseDetailsViewModelImpl get() {
    return provideInstance(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, eventEnhanceRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  /**
   * Static, so the view model can be built from providers without an instance of this factory.
   * Java evaluates the get() arguments left to right, so providers are resolved in parameter
   * order, the observable first and the analytics backend last; an exception from one means the
   * ones after it are never asked and no view model is built.
   */
  public static EventBaseDetailsViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new EventBaseDetailsViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), contextProvider.get(), eventRepositoryProvider.get(), eventEnhanceRepositoryProvider.get(), errorDialogsProvider.get(), authenticationServiceProvider.get(), snackbarViewModelProvider.get(), analyticsBackendProvider.get());
  }

  /**
   * Same as calling the constructor; the provider references are stored as given, with no null
   * checks, and are only dereferenced when get() runs.
   */
  public static EventBaseDetailsViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new EventBaseDetailsViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, eventEnhanceRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider, analyticsBackendProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies every dependency already built, and they
   * reach the constructor in the same positions provideInstance uses, so no provider is ever
   * called.
   */
  public static EventBaseDetailsViewModelImpl newEventBaseDetailsViewModelImpl(
      ObservableImpl observableImpl, ExecuteOnceUiCommandSource uiCommandSource, Context context,
      EventRepository eventRepository, EventEnhanceRepository eventEnhanceRepository,
      ErrorDialogs errorDialogs, AuthenticationService authenticationService,
      SnackbarViewModel snackbarViewModel, AnalyticsBackend analyticsBackend) {
    return new EventBaseDetailsViewModelImpl(observableImpl, uiCommandSource, context, eventRepository, eventEnhanceRepository, errorDialogs, authenticationService, snackbarViewModel, analyticsBackend);
  }
}
