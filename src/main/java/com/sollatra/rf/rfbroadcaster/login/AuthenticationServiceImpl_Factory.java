/*
 * Creates AuthenticationServiceImpl instances for Dagger from an RFMiddleware provider and a
 * UserRepository provider. get() forwards to provideInstance(), which resolves the middleware
 * first and then the repository and passes both to the constructor. create() and
 * newAuthenticationServiceImpl() offer the same construction, from providers or from already
 * resolved values.
 */
package com.sollatra.rf.rfbroadcaster.login;

import com.sollatra.rf.rfbroadcaster.persistence.UserRepository;
import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationServiceImpl_Factory implements Factory<AuthenticationServiceImpl> {
  private final Provider<RFMiddleware> middlewareProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthenticationServiceImpl_Factory(Provider<RFMiddleware> middlewareProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.middlewareProvider = middlewareProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthenticationServiceImpl get() {
    return provideInstance(middlewareProvider, userRepositoryProvider);
  }

  public static AuthenticationServiceImpl provideInstance(
      Provider<RFMiddleware> middlewareProvider, Provider<UserRepository> userRepositoryProvider) {
    // A new service is built on every call. Whether the middleware and repository objects are
    // shared between calls depends on how their providers are bound.
    return new AuthenticationServiceImpl(middlewareProvider.get(), userRepositoryProvider.get());
  }

  public static AuthenticationServiceImpl_Factory create(
      Provider<RFMiddleware> middlewareProvider, Provider<UserRepository> userRepositoryProvider) {
    return new AuthenticationServiceImpl_Factory(middlewareProvider, userRepositoryProvider);
  }

  public static AuthenticationServiceImpl newAuthenticationServiceImpl(
      RFMiddleware middleware, UserRepository userRepository) {
    return new AuthenticationServiceImpl(middleware, userRepository);
  }
}
