/*
 * Builds BroadcastReactionsImpl by resolving a FirebaseDatabase from its provider and passing it
 * to the constructor. Each get() returns a new instance, and BroadcastViewModelImpl_Factory
 * receives the result through its BroadcastReactions provider.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastReactionsImpl_Factory implements Factory<BroadcastReactionsImpl> {
  private final Provider<FirebaseDatabase> databaseProvider;

  public BroadcastReactionsImpl_Factory(Provider<FirebaseDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BroadcastReactionsImpl get() {
    return provideInstance(databaseProvider);
  }

  /**
   * The database is fetched only here, at construction time, and is passed on with no null check.
   */
  public static BroadcastReactionsImpl provideInstance(
      Provider<FirebaseDatabase> databaseProvider) {
    return new BroadcastReactionsImpl(databaseProvider.get());
  }

  public static BroadcastReactionsImpl_Factory create(
      Provider<FirebaseDatabase> databaseProvider) {
    return new BroadcastReactionsImpl_Factory(databaseProvider);
  }

  /**
   * Builds from a FirebaseDatabase the caller already holds.
   */
  public static BroadcastReactionsImpl newBroadcastReactionsImpl(FirebaseDatabase database) {
    return new BroadcastReactionsImpl(database);
  }
}
