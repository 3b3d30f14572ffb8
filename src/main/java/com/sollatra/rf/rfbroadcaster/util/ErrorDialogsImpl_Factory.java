/*
 * Supplies new ErrorDialogsImpl objects through a stateless factory that takes no dependencies.
 */
package com.sollatra.rf.rfbroadcaster.util;

import dagger.internal.Factory;

public final class ErrorDialogsImpl_Factory implements Factory<ErrorDialogsImpl> {
  /**
   * Because the factory holds no state, create() can return this single shared instance.
   */
  private static final ErrorDialogsImpl_Factory INSTANCE = new ErrorDialogsImpl_Factory();

  @Override
  public ErrorDialogsImpl get() {
    return provideInstance();
  }

  public static ErrorDialogsImpl provideInstance() {
    return new ErrorDialogsImpl();
  }

  public static ErrorDialogsImpl_Factory create() {
    return INSTANCE;
  }

  public static ErrorDialogsImpl newErrorDialogsImpl() {
    return new ErrorDialogsImpl();
  }
}
