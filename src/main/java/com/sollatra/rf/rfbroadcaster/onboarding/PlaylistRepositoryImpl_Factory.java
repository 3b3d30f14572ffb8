/*
 * Supplies PlaylistRepositoryImpl instances, each built around an RFMiddleware that is fetched
 * from the stored provider at the moment get runs. create only captures the provider, while
 * newPlaylistRepositoryImpl builds a repository directly from a middleware the caller already has.
 */
package com.sollatra.rf.rfbroadcaster.onboarding;

import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistRepositoryImpl_Factory implements Factory<PlaylistRepositoryImpl> {
  private final Provider<RFMiddleware> middlewareProvider;

  public PlaylistRepositoryImpl_Factory(Provider<RFMiddleware> middlewareProvider) {
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public PlaylistRepositoryImpl get() {
    return provideInstance(middlewareProvider);
  }

  public static PlaylistRepositoryImpl provideInstance(
      Provider<RFMiddleware> middlewareProvider) {
    // Every call builds a new repository. Whether repositories share one middleware depends on how
    // the middleware provider is bound.
    return new PlaylistRepositoryImpl(middlewareProvider.get());
  }

  public static PlaylistRepositoryImpl_Factory create(
      Provider<RFMiddleware> middlewareProvider) {
    return new PlaylistRepositoryImpl_Factory(middlewareProvider);
  }

  public static PlaylistRepositoryImpl newPlaylistRepositoryImpl(RFMiddleware middleware) {
    return new PlaylistRepositoryImpl(middleware);
  }
}
