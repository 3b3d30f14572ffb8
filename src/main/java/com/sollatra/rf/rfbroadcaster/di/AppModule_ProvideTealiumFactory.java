/*
 * Supplies a Tealium instance configured from the Application. get() pulls the Application from
 * its provider and hands it to the module's provideTealium, then rejects a null result. Nothing is
 * cached here, so each call asks the module again.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Application;

import com.tealium.library.Tealium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTealiumFactory implements Factory<Tealium> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideTealiumFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tealium get() {
    return provideInstance(module, applicationProvider);
  }

  public static Tealium provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is obtained per call through the provider rather than held in a field.
    return proxyProvideTealium(module, applicationProvider.get());
  }

  public static AppModule_ProvideTealiumFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideTealiumFactory(module, applicationProvider);
  }

  public static Tealium proxyProvideTealium(AppModule instance, Application application) {
    // A null Tealium from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideTealium(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
