/*
 * Supplies a CameraManager by taking a Context from its provider and passing it to the module's
 * provideCameraManager. Both get() and the static provideInstance route through
 * proxyProvideCameraManager, so the null check sits in one place. Nothing is cached here; each
 * call asks the module again.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCameraManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    return provideInstance(module, contextProvider);
  }

  public static CameraManager provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved per call, so each request sees whatever the context provider returns
    // at that moment.
    return proxyProvideCameraManager(module, contextProvider.get());
  }

  public static AppModule_ProvideCameraManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCameraManagerFactory(module, contextProvider);
  }

  public static CameraManager proxyProvideCameraManager(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // CameraManager.
    return Preconditions.checkNotNull(instance.provideCameraManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
