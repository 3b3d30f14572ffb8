/*
 * Builds BroadcastPermissionModelImpl by fetching a Context from its provider and passing it to
 * the constructor, creating a new instance on each get().
 * BroadcastActivityModule_ProvideBroadcastPermissionModelFactory takes this impl from a provider
 * and exposes it as BroadcastPermissionModel.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastPermissionModelImpl_Factory implements Factory<BroadcastPermissionModelImpl> {
  private final Provider<Context> contextProvider;

  public BroadcastPermissionModelImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BroadcastPermissionModelImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is resolved at call time and passed on without a null check.
   */
  public static BroadcastPermissionModelImpl provideInstance(Provider<Context> contextProvider) {
    return new BroadcastPermissionModelImpl(contextProvider.get());
  }

  public static BroadcastPermissionModelImpl_Factory create(
      Provider<Context> contextProvider) {
    return new BroadcastPermissionModelImpl_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller already holds.
   */
  public static BroadcastPermissionModelImpl newBroadcastPermissionModelImpl(Context context) {
    return new BroadcastPermissionModelImpl(context);
  }
}
