/*
 * Exposes BroadcastActivityModule.provideBroadcastPermissionModel as a Factory for
 * BroadcastPermissionModel. get() resolves a BroadcastPermissionModelImpl, passes it to the module
 * method and rejects a null result. The module instance is fixed at construction, while the impl
 * is fetched again on every call.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BroadcastActivityModule_ProvideBroadcastPermissionModelFactory implements Factory<BroadcastPermissionModel> {
  /**
   * Holds the module whose provide method gets called, and every get() reuses it.
   */
  private final BroadcastActivityModule module;

  private final Provider<BroadcastPermissionModelImpl> implProvider;

  public BroadcastActivityModule_ProvideBroadcastPermissionModelFactory(BroadcastActivityModule module, Provider<BroadcastPermissionModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BroadcastPermissionModel get() {
    return provideInstance(module, implProvider);
  }

  public static BroadcastPermissionModel provideInstance(BroadcastActivityModule module, Provider<BroadcastPermissionModelImpl> implProvider) {
    // The impl is resolved before the module method runs, so an exception from that provider means
    // the module is never called.
    return proxyProvideBroadcastPermissionModel(module, implProvider.get());
  }

  public static BroadcastActivityModule_ProvideBroadcastPermissionModelFactory create(BroadcastActivityModule module, Provider<BroadcastPermissionModelImpl> implProvider) {
    return new BroadcastActivityModule_ProvideBroadcastPermissionModelFactory(module, implProvider);
  }

  public static BroadcastPermissionModel proxyProvideBroadcastPermissionModel(BroadcastActivityModule instance, BroadcastPermissionModelImpl impl) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers of the binding never receive null.
    return Preconditions.checkNotNull(instance.provideBroadcastPermissionModel(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
