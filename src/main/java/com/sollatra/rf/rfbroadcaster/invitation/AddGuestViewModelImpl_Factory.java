/*
 * Builds a new AddGuestViewModelImpl from seven collaborators: an observable helper, a one-shot UI
 * command source, an Android Context, the event repository, error dialogs, the authentication
 * service and a snackbar view model. get() draws one value from each provider in
 * constructor-argument order and then calls the constructor, so every call yields a separate view
 * model. Whether the collaborators are shared depends on how each provider is scoped. create()
 * wraps the providers into a factory, and newAddGuestViewModelImpl builds an instance from values
 * already in hand.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.event.EventRepository;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuestViewModelImpl_Factory implements Factory<AddGuestViewModelImpl> {
  /**
   * The seven provider fields are stored unchanged and none is resolved until get(), so building
   * the factory never touches the dependencies.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  public AddGuestViewModelImpl_Factory(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
  }

  @Override
  public AddGuestViewModelImpl get() {
    // Delegates to provideInstance, so the instance entry and the static entry build the object
    // the same way.
    return provideInstance(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider);
  }

  public static AddGuestViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order. If one throws, the remaining providers are not called and no view model is created.
    return new AddGuestViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), contextProvider.get(), eventRepositoryProvider.get(), errorDialogsProvider.get(), authenticationServiceProvider.get(), snackbarViewModelProvider.get());
  }

  public static AddGuestViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    return new AddGuestViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider);
  }

  /**
   * Bypasses the providers entirely; the caller must supply all seven arguments in the
   * constructor's order.
   */
  public static AddGuestViewModelImpl newAddGuestViewModelImpl(ObservableImpl observableImpl, ExecuteOnceUiCommandSource executeOnceUiCommandSource, Context context, EventRepository eventRepository, ErrorDialogs errorDialogs, AuthenticationService authenticationService, SnackbarViewModel snackbarViewModel) {
    return new AddGuestViewModelImpl(observableImpl, executeOnceUiCommandSource, context, eventRepository, errorDialogs, authenticationService, snackbarViewModel);
  }
}
