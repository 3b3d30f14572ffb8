/*
 * Supplies a NotificationDao derived from an AppDatabase. get() resolves the database through
 * dbProvider and gives it to the module's provideNotificationDao, failing fast if the module
 * returns null. Each call repeats the lookup, so reuse of a single DAO depends on scoping outside
 * this class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase;
import com.sollatra.rf.rfbroadcaster.persistence.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideNotificationDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    return provideInstance(module, dbProvider);
  }

  public static NotificationDao provideInstance(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // dbProvider.get() runs before the module call, so a failure to build the database surfaces
    // here, not in the module.
    return proxyProvideNotificationDao(module, dbProvider.get());
  }

  public static AppModule_ProvideNotificationDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao proxyProvideNotificationDao(AppModule instance, AppDatabase db) {
    // checkNotNull throws NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(instance.provideNotificationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
