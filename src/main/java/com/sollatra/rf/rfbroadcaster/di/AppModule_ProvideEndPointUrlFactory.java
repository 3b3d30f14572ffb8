/*
 * Supplies the endpoint URL string by calling the module's provideEndPointUrl on each get(). It
 * takes no other inputs, so the module alone decides the value.
 */
package com.sollatra.rf.rfbroadcaster.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEndPointUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideEndPointUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideEndPointUrl(module);
  }

  public static AppModule_ProvideEndPointUrlFactory create(AppModule module) {
    return new AppModule_ProvideEndPointUrlFactory(module);
  }

  public static String proxyProvideEndPointUrl(AppModule instance) {
    // Only null is rejected: a null return throws NullPointerException with this message, while
    // any non-null string is returned as is.
    return Preconditions.checkNotNull(instance.provideEndPointUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
