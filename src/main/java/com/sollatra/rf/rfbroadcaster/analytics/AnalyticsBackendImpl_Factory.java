/*
 * Builds AnalyticsBackendImpl objects for Dagger by pulling a TealiumBackend from the held
 * provider and passing it to the constructor. Each get() call constructs a new
 * AnalyticsBackendImpl, and any caching is left to whoever holds this factory.
 */
package com.sollatra.rf.rfbroadcaster.analytics;

import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumBackend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsBackendImpl_Factory implements Factory<AnalyticsBackendImpl> {
  /**
   * The backend is not fetched here; it is fetched only when an instance is built.
   */
  private final Provider<TealiumBackend> tealiumBackendProvider;

  public AnalyticsBackendImpl_Factory(Provider<TealiumBackend> tealiumBackendProvider) {
    this.tealiumBackendProvider = tealiumBackendProvider;
  }

  @Override
  public AnalyticsBackendImpl get() {
    return provideInstance(tealiumBackendProvider);
  }

  /**
   * The provider's value goes straight to the constructor with no null check, and an exception
   * from the provider stops construction.
   */
  public static AnalyticsBackendImpl provideInstance(
      Provider<TealiumBackend> tealiumBackendProvider) {
    return new AnalyticsBackendImpl(tealiumBackendProvider.get());
  }

  public static AnalyticsBackendImpl_Factory create(
      Provider<TealiumBackend> tealiumBackendProvider) {
    return new AnalyticsBackendImpl_Factory(tealiumBackendProvider);
  }

  /**
   * Takes an already resolved TealiumBackend in place of a provider, so no lookup happens.
   */
  public static AnalyticsBackendImpl newAnalyticsBackendImpl(TealiumBackend tealiumBackend) {
    return new AnalyticsBackendImpl(tealiumBackend);
  }
}
