/*
 * Builds EventInformationViewModelImpl objects from five providers: an observable helper, a
 * one-shot UI command source, a Context, the event repository and a snackbar view model. get()
 * passes the stored providers to the static provideInstance, which resolves each once and calls
 * the constructor. create() only wraps providers, and newEventInformationViewModelImpl accepts
 * values that are already resolved. Unlike the enhance view model factory, it takes no error
 * dialogs or event-enhance repository.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInformationViewModelImpl_Factory implements Factory<EventInformationViewModelImpl> {
  /**
   * Holding providers defers resolution to each get() call, so whether a dependency is fresh or
   * shared comes down to each binding's scope.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  public EventInformationViewModelImpl_Factory(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
  }

  @Override
  public EventInformationViewModelImpl get() {
    // Shares the static path so instance and static construction use one argument order.
    return provideInstance(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        snackbarViewModelProvider);
  }

  public static EventInformationViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    // Argument order must follow the view model constructor; the five providers are resolved left
    // to right, once per call.
    return new EventInformationViewModelImpl(
        observableProvider.get(),
        uiCommandSourceProvider.get(),
        contextProvider.get(),
        eventRepositoryProvider.get(),
        snackbarViewModelProvider.get());
  }

  public static EventInformationViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    // Resolves nothing; the providers are only stored until get() runs.
    return new EventInformationViewModelImpl_Factory(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        snackbarViewModelProvider);
  }

  public static EventInformationViewModelImpl newEventInformationViewModelImpl(
      ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource,
      Context context,
      EventRepository eventRepository,
      SnackbarViewModel snackbarViewModel) {
    // No provider is consulted; the caller supplies all five dependencies in constructor order.
    return new EventInformationViewModelImpl(
        observable,
        uiCommandSource,
        context,
        eventRepository,
        snackbarViewModel);
  }
}
