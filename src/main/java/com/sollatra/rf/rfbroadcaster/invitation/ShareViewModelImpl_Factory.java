/*
 * Supplies ShareViewModelImpl instances to Dagger by holding seven providers and resolving them
 * only when an instance is requested. The constructor and create() just store the providers. get()
 * delegates to provideInstance(), which calls get() on each provider and passes the results to the
 * ShareViewModelImpl constructor. newShareViewModelImpl() skips providers for callers that already
 * hold all seven dependencies. The only state is the final provider fields, which are fixed at
 * construction.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.event.EventRepository;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModelImpl_Factory implements Factory<ShareViewModelImpl> {
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<SharePermissionModel> permissionModelProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  /**
   * Providers are stored as given, and none is resolved here. A null provider only shows up as a
   * NullPointerException once get() reaches it.
   */
  public ShareViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<SharePermissionModel> permissionModelProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
  }

  @Override
  public ShareViewModelImpl get() {
    // Resolution waits until this point, so each request constructs a new ShareViewModelImpl from
    // whatever each provider returns at that moment.
    return provideInstance(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        errorDialogsProvider,
        permissionModelProvider,
        snackbarViewModelProvider);
  }

  public static ShareViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<SharePermissionModel> permissionModelProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    // Providers are read in argument order, from the observable first to the snackbar view model
    // last. If any get() throws, no view model is created and the exception reaches the caller.
    return new ShareViewModelImpl(
        observableProvider.get(),
        uiCommandSourceProvider.get(),
        contextProvider.get(),
        eventRepositoryProvider.get(),
        errorDialogsProvider.get(),
        permissionModelProvider.get(),
        snackbarViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor that does nothing beyond storing the seven providers.
   * The argument order must stay the same as in provideInstance().
   */
  public static ShareViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<Context> contextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<SharePermissionModel> permissionModelProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider) {
    return new ShareViewModelImpl_Factory(
        observableProvider,
        uiCommandSourceProvider,
        contextProvider,
        eventRepositoryProvider,
        errorDialogsProvider,
        permissionModelProvider,
        snackbarViewModelProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without touching any provider. The
   * argument order is the same as the provider order above.
   */
  public static ShareViewModelImpl newShareViewModelImpl(
      ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource,
      Context context,
      EventRepository eventRepository,
      ErrorDialogs errorDialogs,
      SharePermissionModel permissionModel,
      SnackbarViewModel snackbarViewModel) {
    return new ShareViewModelImpl(
        observable,
        uiCommandSource,
        context,
        eventRepository,
        errorDialogs,
        permissionModel,
        snackbarViewModel);
  }
}
