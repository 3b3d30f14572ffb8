/*
 * Builds TealiumBackend objects by fetching a Tealium instance from the held provider and handing
 * it to the constructor. Each get() produces a new TealiumBackend, and
 * AnalyticsBackendImpl_Factory can consume that result through its own provider.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium;

import com.tealium.library.Tealium;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TealiumBackend_Factory implements Factory<TealiumBackend> {
  private final Provider<Tealium> tealiumProvider;

  public TealiumBackend_Factory(Provider<Tealium> tealiumProvider) {
    this.tealiumProvider = tealiumProvider;
  }

  @Override
  public TealiumBackend get() {
    return provideInstance(tealiumProvider);
  }

  /**
   * The Tealium value is resolved at call time, not when the factory is created, and it is passed
   * on unchecked.
   */
  public static TealiumBackend provideInstance(Provider<Tealium> tealiumProvider) {
    return new TealiumBackend(tealiumProvider.get());
  }

  public static TealiumBackend_Factory create(Provider<Tealium> tealiumProvider) {
    return new TealiumBackend_Factory(tealiumProvider);
  }

  /**
   * Builds directly from a Tealium the caller already holds.
   */
  public static TealiumBackend newTealiumBackend(Tealium tealium) {
    return new TealiumBackend(tealium);
  }
}
