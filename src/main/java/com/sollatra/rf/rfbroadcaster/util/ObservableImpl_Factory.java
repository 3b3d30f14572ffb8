/*
 * Supplies new ObservableImpl objects from a shared, stateless factory that needs no dependencies.
 */
package com.sollatra.rf.rfbroadcaster.util;

import dagger.internal.Factory;

public final class ObservableImpl_Factory implements Factory<ObservableImpl> {
  private static final ObservableImpl_Factory INSTANCE = new ObservableImpl_Factory();

  @Override
  public ObservableImpl get() {
    return provideInstance();
  }

  public static ObservableImpl provideInstance() {
    return new ObservableImpl();
  }

  /**
   * Always returns the same INSTANCE; this is possible because the factory keeps no per-call
   * state.
   */
  public static ObservableImpl_Factory create() {
    return INSTANCE;
  }

  public static ObservableImpl newObservableImpl() {
    return new ObservableImpl();
  }
}
