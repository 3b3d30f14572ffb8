/*
 * Constructs an InvitationsViewModelImpl from the same seven collaborators the guest-adding view
 * model uses: an observable helper, a one-shot UI command source, a Context, the event repository,
 * error dialogs, the authentication service and a snackbar view model. Every get() call resolves
 * all seven providers and creates a new instance, so nothing is cached here. Whether collaborators
 * are shared depends only on how each provider is scoped. The static create and
 * newInvitationsViewModelImpl methods give a provider-based and a value-based way in.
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

public final class InvitationsViewModelImpl_Factory implements Factory<InvitationsViewModelImpl> {
  /**
   * All seven providers are held unresolved until get(), so building the factory never touches the
   * dependencies.
   */
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  public InvitationsViewModelImpl_Factory(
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
  public InvitationsViewModelImpl get() {
    // Routes through provideInstance, so the instance method and static callers build the object
    // the same way.
    return provideInstance(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider);
  }

  public static InvitationsViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    // The arguments are evaluated left to right, so the providers are asked in the listed order.
    // An exception from any of them stops the call before the constructor runs.
    return new InvitationsViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), contextProvider.get(), eventRepositoryProvider.get(), errorDialogsProvider.get(), authenticationServiceProvider.get(), snackbarViewModelProvider.get());
  }

  /**
   * Only stores the providers; none is called until the returned factory's get().
   */
  public static InvitationsViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    return new InvitationsViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, contextProvider, eventRepositoryProvider, errorDialogsProvider, authenticationServiceProvider, snackbarViewModelProvider);
  }

  /**
   * Takes values instead of providers, for callers that already hold every collaborator; the
   * argument order matches the constructor.
   */
  public static InvitationsViewModelImpl newInvitationsViewModelImpl(ObservableImpl observableImpl, ExecuteOnceUiCommandSource executeOnceUiCommandSource, Context context, EventRepository eventRepository, ErrorDialogs errorDialogs, AuthenticationService authenticationService, SnackbarViewModel snackbarViewModel) {
    return new InvitationsViewModelImpl(observableImpl, executeOnceUiCommandSource, context, eventRepository, errorDialogs, authenticationService, snackbarViewModel);
  }
}
