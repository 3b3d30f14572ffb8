/*
 * Builds an AppDatabase on request: get() reads the Application from its provider, hands it to the
 * module's provideAppDatabase, and rejects a null result. These steps run again on every call, so
 * any sharing of one database instance has to come from scoping applied outside this class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Application;

import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is read from its provider only when a database is requested, not when the
    // factory is built.
    return proxyProvideAppDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(AppModule instance, Application application) {
    // If provideAppDatabase returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
