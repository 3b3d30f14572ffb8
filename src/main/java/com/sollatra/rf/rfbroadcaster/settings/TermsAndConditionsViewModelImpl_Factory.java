/*
 * Supplies TermsAndConditionsViewModelImpl objects to the Dagger graph by holding one
 * javax.inject.Provider for each of the view model's six constructor arguments. Construction is
 * deferred: the factory stores only providers, and each get() asks every provider for a value and
 * passes the results to a new view model. create() wraps the providers into a factory without
 * querying them. newTermsAndConditionsViewModelImpl skips providers and builds from values the
 * caller already has.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import android.content.Context;

import com.sollatra.rf.rfbroadcaster.persistence.UserRepository;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() yields a distinct view model; whether the injected
 * dependencies are shared between view models depends only on what each provider returns.
 */
public final class TermsAndConditionsViewModelImpl_Factory implements Factory<TermsAndConditionsViewModelImpl> {
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SnackbarViewModel> snackbarViewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The parameter order matches the view model's constructor order, and provideInstance relies on
   * that same order.
   */
  public TermsAndConditionsViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<Context> contextProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.contextProvider = contextProvider;
    this.snackbarViewModelProvider = snackbarViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TermsAndConditionsViewModelImpl get() {
    // Delegates to the static provideInstance so that instance and static callers go through the
    // same construction path.
    return provideInstance(observableProvider, uiCommandSourceProvider, errorDialogsProvider, contextProvider, snackbarViewModelProvider, userRepositoryProvider);
  }

  public static TermsAndConditionsViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<Context> contextProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Java evaluates arguments left to right, so providers are queried in the order observable,
    // command source, error dialogs, context, snackbar, repository; if one throws, the later
    // providers are never queried and no view model is built.
    return new TermsAndConditionsViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get(), errorDialogsProvider.get(), contextProvider.get(), snackbarViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called on the returned
   * factory.
   */
  public static TermsAndConditionsViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<Context> contextProvider,
      Provider<SnackbarViewModel> snackbarViewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TermsAndConditionsViewModelImpl_Factory(observableProvider, uiCommandSourceProvider, errorDialogsProvider, contextProvider, snackbarViewModelProvider, userRepositoryProvider);
  }

  /**
   * The caller must pass every dependency already built and in constructor order; no provider is
   * involved.
   */
  public static TermsAndConditionsViewModelImpl newTermsAndConditionsViewModelImpl(
      ObservableImpl observable, ExecuteOnceUiCommandSource uiCommandSource,
      ErrorDialogs errorDialogs, Context context, SnackbarViewModel snackbarViewModel,
      UserRepository userRepository) {
    return new TermsAndConditionsViewModelImpl(observable, uiCommandSource, errorDialogs, context, snackbarViewModel, userRepository);
  }
}
