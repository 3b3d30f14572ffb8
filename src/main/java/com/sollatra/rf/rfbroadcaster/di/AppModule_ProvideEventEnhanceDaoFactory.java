/*
 * Supplies an EventEnhanceDao built from an AppDatabase. get() pulls the database from dbProvider
 * and passes it to the module's provideEventEnhanceDao, then rejects a null result. Because the
 * database comes from a provider, this factory depends on whatever binding produces AppDatabase,
 * such as the database factory that needs the Application.
 */
package com.sollatra.rf.rfbroadcaster.di;

import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase;
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventEnhanceDaoFactory implements Factory<EventEnhanceDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideEventEnhanceDaoFactory(AppModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventEnhanceDao get() {
    return provideInstance(module, dbProvider);
  }

  public static EventEnhanceDao provideInstance(AppModule module,
      Provider<AppDatabase> dbProvider) {
    // The database is fetched at call time, so building this factory does not open or create a
    // database.
    return proxyProvideEventEnhanceDao(module, dbProvider.get());
  }

  public static AppModule_ProvideEventEnhanceDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideEventEnhanceDaoFactory(module, dbProvider);
  }

  public static EventEnhanceDao proxyProvideEventEnhanceDao(AppModule instance, AppDatabase db) {
    // A null DAO from the module throws NullPointerException with this message instead of reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.provideEventEnhanceDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
