/*
 * Builds BroadcastViewModelImpl from twelve dependencies: ObservableImpl,
 * ExecuteOnceUiCommandSource, UserRepository, BroadcastPermissionModel, AppSettings,
 * EventRepository, ErrorDialogs, AuthenticationService, Context, SharedPreferences,
 * BroadcastReactions and AnalyticsBackend. The factory holds one provider for each. get() hands
 * all twelve to provideInstance, which calls each provider once in constructor-parameter order and
 * passes the results to the constructor. The create and newBroadcastViewModelImpl methods offer
 * the same construction, the first from providers and the second from resolved values.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import android.content.Context;
import android.content.SharedPreferences;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;
import com.sollatra.rf.rfbroadcaster.event.EventRepository;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.persistence.AppSettings;
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastViewModelImpl_Factory implements Factory<BroadcastViewModelImpl> {
  /**
   * Resolved again on every get(), so each view model gets its own ObservableImpl unless that
   * binding is scoped.
   */
  private final Provider<ObservableImpl> observableProvider;

  /**
   * Like the other fields, this provider is only stored, and its value is fetched during
   * construction.
   */
  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Typed as the BroadcastPermissionModel interface, so the view model receives whatever that
   * binding yields rather than an impl built here.
   */
  private final Provider<BroadcastPermissionModel> permissionModelProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ErrorDialogs> errorDialogsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Context and SharedPreferences arrive as two separate bindings; this class does not derive one
   * from the other.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Uses the BroadcastReactions interface type, which can be satisfied by BroadcastReactionsImpl
   * through its factory.
   */
  private final Provider<BroadcastReactions> broadcastReactionsProvider;

  /**
   * The same AnalyticsBackend binding is also injected into BroadcastActivity and
   * AskForPermissionsFragment.
   */
  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a broken dependency surfaces at the
   * first get(), not at this point.
   */
  public BroadcastViewModelImpl_Factory(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BroadcastPermissionModel> permissionModelProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BroadcastReactions> broadcastReactionsProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.errorDialogsProvider = errorDialogsProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.broadcastReactionsProvider = broadcastReactionsProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  /**
   * Delegates to provideInstance with every provider, so both paths build the object identically.
   */
  @Override
  public BroadcastViewModelImpl get() {
    return provideInstance(
        observableProvider,
        uiCommandSourceProvider,
        userRepositoryProvider,
        permissionModelProvider,
        appSettingsProvider,
        eventRepositoryProvider,
        errorDialogsProvider,
        authenticationServiceProvider,
        contextProvider,
        sharedPreferencesProvider,
        broadcastReactionsProvider,
        analyticsBackendProvider);
  }

  /**
   * All twelve values are fetched in parameter order before the constructor runs. For example, if
   * the eighth provider (authenticationServiceProvider) throws, the first seven values have
   * already been fetched but go nowhere, and no view model is created.
   */
  public static BroadcastViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BroadcastPermissionModel> permissionModelProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BroadcastReactions> broadcastReactionsProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new BroadcastViewModelImpl(
        observableProvider.get(),
        uiCommandSourceProvider.get(),
        userRepositoryProvider.get(),
        permissionModelProvider.get(),
        appSettingsProvider.get(),
        eventRepositoryProvider.get(),
        errorDialogsProvider.get(),
        authenticationServiceProvider.get(),
        contextProvider.get(),
        sharedPreferencesProvider.get(),
        broadcastReactionsProvider.get(),
        analyticsBackendProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only stores them, without calling
   * them.
   */
  public static BroadcastViewModelImpl_Factory create(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BroadcastPermissionModel> permissionModelProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ErrorDialogs> errorDialogsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BroadcastReactions> broadcastReactionsProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new BroadcastViewModelImpl_Factory(
        observableProvider,
        uiCommandSourceProvider,
        userRepositoryProvider,
        permissionModelProvider,
        appSettingsProvider,
        eventRepositoryProvider,
        errorDialogsProvider,
        authenticationServiceProvider,
        contextProvider,
        sharedPreferencesProvider,
        broadcastReactionsProvider,
        analyticsBackendProvider);
  }

  /**
   * For callers that already hold all twelve values; they go straight to the constructor in the
   * same order, with no provider calls and no null checks.
   */
  public static BroadcastViewModelImpl newBroadcastViewModelImpl(
      ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource,
      UserRepository userRepository,
      BroadcastPermissionModel permissionModel,
      AppSettings appSettings,
      EventRepository eventRepository,
      ErrorDialogs errorDialogs,
      AuthenticationService authenticationService,
      Context context,
      SharedPreferences sharedPreferences,
      BroadcastReactions broadcastReactions,
      AnalyticsBackend analyticsBackend) {
    return new BroadcastViewModelImpl(
        observable,
        uiCommandSource,
        userRepository,
        permissionModel,
        appSettings,
        eventRepository,
        errorDialogs,
        authenticationService,
        context,
        sharedPreferences,
        broadcastReactions,
        analyticsBackend);
  }
}
