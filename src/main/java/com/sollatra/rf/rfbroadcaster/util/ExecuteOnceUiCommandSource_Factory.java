/*
 * Supplies ExecuteOnceUiCommandSource objects through a stateless factory that takes no
 * dependencies, which the view model factories above receive through their providers.
 */
package com.sollatra.rf.rfbroadcaster.util;

import dagger.internal.Factory;

public final class ExecuteOnceUiCommandSource_Factory implements Factory<ExecuteOnceUiCommandSource> {
  private static final ExecuteOnceUiCommandSource_Factory INSTANCE = new ExecuteOnceUiCommandSource_Factory();

  @Override
  public ExecuteOnceUiCommandSource get() {
    return provideInstance();
  }

  /**
   * Each call builds a new command source, so every consumer gets its own object unless a scoped
   * provider wraps this factory.
   */
  public static ExecuteOnceUiCommandSource provideInstance() {
    return new ExecuteOnceUiCommandSource();
  }

  public static ExecuteOnceUiCommandSource_Factory create() {
    return INSTANCE;
  }

  public static ExecuteOnceUiCommandSource newExecuteOnceUiCommandSource() {
    return new ExecuteOnceUiCommandSource();
  }
}
