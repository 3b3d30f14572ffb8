/*
 * Supplies BroadcastReactions by calling the module's provideReactions on each get(). It needs no
 * other bindings, so the static provideInstance and proxyProvideReactions can produce the same
 * value without a factory instance.
 */
package com.sollatra.rf.rfbroadcaster.di;

import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastReactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideReactionsFactory implements Factory<BroadcastReactions> {
  private final AppModule module;

  public AppModule_ProvideReactionsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BroadcastReactions get() {
    return provideInstance(module);
  }

  public static BroadcastReactions provideInstance(AppModule module) {
    return proxyProvideReactions(module);
  }

  public static AppModule_ProvideReactionsFactory create(AppModule module) {
    return new AppModule_ProvideReactionsFactory(module);
  }

  public static BroadcastReactions proxyProvideReactions(AppModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message;
    // otherwise the value is returned as is.
    return Preconditions.checkNotNull(instance.provideReactions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
