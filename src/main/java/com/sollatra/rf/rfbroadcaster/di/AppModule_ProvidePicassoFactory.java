/*
 * Supplies a Picasso instance by calling the module's providePicasso each time get() runs. No
 * other bindings feed into it, so the module method is the only source of the returned instance.
 */
package com.sollatra.rf.rfbroadcaster.di;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  public AppModule_ProvidePicassoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return provideInstance(module);
  }

  public static Picasso provideInstance(AppModule module) {
    return proxyProvidePicasso(module);
  }

  public static AppModule_ProvidePicassoFactory create(AppModule module) {
    return new AppModule_ProvidePicassoFactory(module);
  }

  public static Picasso proxyProvidePicasso(AppModule instance) {
    // A null Picasso from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providePicasso(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
