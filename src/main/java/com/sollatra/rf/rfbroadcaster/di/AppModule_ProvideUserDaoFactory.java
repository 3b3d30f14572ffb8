/*
 * Supplies a UserDao taken from an AppDatabase. get() resolves the database through dbProvider,
 * passes it to the module's provideUserDao, and throws if the module returns null. This factory
 * therefore depends on the AppDatabase binding.
 */
package com.sollatra.rf.rfbroadcaster.di;

import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase;
import com.sollatra.rf.rfbroadcaster.persistence.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, dbProvider);
  }

  public static UserDao provideInstance(AppModule module, Provider<AppDatabase> dbProvider) {
    // The database is fetched only when a UserDao is requested, not when the factory is created.
    return proxyProvideUserDao(module, dbProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao proxyProvideUserDao(AppModule instance, AppDatabase db) {
    // A null return from provideUserDao throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
