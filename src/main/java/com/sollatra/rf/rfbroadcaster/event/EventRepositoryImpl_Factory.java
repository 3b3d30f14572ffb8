/*
 * Builds EventRepositoryImpl objects from a middleware client, a user repository and an
 * authentication service. get() forwards to the static provideInstance, which resolves each
 * provider once and calls the constructor. create() wraps providers, and newEventRepositoryImpl
 * takes values that are already resolved.
 */
package com.sollatra.rf.rfbroadcaster.event;

import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository;
import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  /**
   * Stored as providers so the three dependencies are looked up on each get() call rather than
   * when the factory is built; whether they are shared depends on each binding's scope.
   */
  private final Provider<RFMiddleware> middlewareProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public EventRepositoryImpl_Factory(
      Provider<RFMiddleware> middlewareProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.middlewareProvider = middlewareProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    return provideInstance(middlewareProvider, userRepositoryProvider, authenticationServiceProvider);
  }

  public static EventRepositoryImpl provideInstance(
      Provider<RFMiddleware> middlewareProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    // Arguments are positional in constructor order: middleware, then user repository, then
    // authentication service.
    return new EventRepositoryImpl(
        middlewareProvider.get(), userRepositoryProvider.get(), authenticationServiceProvider.get());
  }

  public static EventRepositoryImpl_Factory create(
      Provider<RFMiddleware> middlewareProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    // No provider is resolved here.
    return new EventRepositoryImpl_Factory(middlewareProvider, userRepositoryProvider, authenticationServiceProvider);
  }

  public static EventRepositoryImpl newEventRepositoryImpl(
      RFMiddleware middleware,
      UserRepository userRepository,
      AuthenticationService authenticationService) {
    // Bypasses the providers when all three dependencies are already at hand.
    return new EventRepositoryImpl(middleware, userRepository, authenticationService);
  }
}
