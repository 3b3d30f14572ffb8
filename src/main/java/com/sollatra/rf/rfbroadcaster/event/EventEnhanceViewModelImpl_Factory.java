/*
 * Builds EventEnhanceViewModelImpl objects for Dagger from seven dependency providers: an
 * observable helper, a one-shot UI command source, a Context, the event and event-enhance
 * repositories, error dialogs and a snackbar view model. The instance method get() hands the
 * stored providers to the static provideInstance, which pulls one value from each and calls the
 * view model constructor. create() only wraps providers into a factory, and
 * newEventEnhanceViewModelImpl takes values that are already resolved. The factory keeps no state
 * besides its final provider fields, so one factory can serve many get() calls.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepository;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventEnhanceViewModelImpl_Factory implements Factory<EventEnhanceViewModelImpl> {
  /**
   * Providers are held rather than values, so each get() resolves them afresh; whether the view
   * model shares an instance with other objects depends on how each binding is scoped.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  public EventEnhanceViewModelImpl_Factory(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventEnhanceRepositoryProvider = eventEnhanceRepositoryProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
  }

  @Override
  public EventEnhanceViewModelImpl get() {
    // Delegates to the static path so that instance and static construction share one argument
    // order.
    return provideInstance(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        eventEnhanceRepositoryProvider,
        errorDialogsProvider,
        snackbarViewModelProvider);
  }

  public static EventEnhanceViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    // Arguments are positional and must follow the view model constructor's parameter order; each
    // provider's get() runs once per call, left to right in the order listed.
    return new EventEnhanceViewModelImpl(
        observableProvider.get(),
        uiCommandSourceProvider.get(),
        contextProvider.get(),
        eventRepositoryProvider.get(),
        eventEnhanceRepositoryProvider.get(),
        errorDialogsProvider.get(),
        snackbarViewModelProvider.get());
  }

  public static EventEnhanceViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventEnhanceRepository> eventEnhanceRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    // Only stores the providers; nothing is resolved until get() is called, so the factory can be
    // wired before its dependencies are available.
    return new EventEnhanceViewModelImpl_Factory(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        eventEnhanceRepositoryProvider,
        errorDialogsProvider,
        snackbarViewModelProvider);
  }

  public static EventEnhanceViewModelImpl newEventEnhanceViewModelImpl(
      ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource,
      Context context,
      EventRepository eventRepository,
      EventEnhanceRepository eventEnhanceRepository,
      ErrorDialogs errorDialogs,
      SnackbarViewModel snackbarViewModel) {
    // No provider is consulted here; the caller must already hold all seven dependencies and pass
    // them in constructor order.
    return new EventEnhanceViewModelImpl(
        observable,
        uiCommandSource,
        context,
        eventRepository,
        eventEnhanceRepository,
        errorDialogs,
        snackbarViewModel);
  }
}
