/*
 * Builds BroadcasterAdapterImpl from a BroadcastPermissionModel and a CameraManagerAdapter. Each
 * get() resolves both, permission model first, and constructs a new impl.
 * BroadcastActivityModule_ProvideBroadcasterAdapterFactory takes this impl from a provider and
 * returns it as a BroadcasterAdapter.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcasterAdapterImpl_Factory implements Factory<BroadcasterAdapterImpl> {
  /**
   * Typed as the interface, so the adapter receives whatever the BroadcastPermissionModel binding
   * produces.
   */
  private final Provider<BroadcastPermissionModel> permissionModelProvider;

  private final Provider<CameraManagerAdapter> cameraManagerAdapterProvider;

  public BroadcasterAdapterImpl_Factory(
      Provider<BroadcastPermissionModel> permissionModelProvider,
      Provider<CameraManagerAdapter> cameraManagerAdapterProvider) {
    this.permissionModelProvider = permissionModelProvider;
    this.cameraManagerAdapterProvider = cameraManagerAdapterProvider;
  }

  @Override
  public BroadcasterAdapterImpl get() {
    return provideInstance(permissionModelProvider, cameraManagerAdapterProvider);
  }

  /**
   * The arguments are evaluated left to right. If the camera adapter provider throws, the
   * permission model has already been resolved and is discarded along with the failed
   * construction.
   */
  public static BroadcasterAdapterImpl provideInstance(
      Provider<BroadcastPermissionModel> permissionModelProvider,
      Provider<CameraManagerAdapter> cameraManagerAdapterProvider) {
    return new BroadcasterAdapterImpl(
        permissionModelProvider.get(), cameraManagerAdapterProvider.get());
  }

  public static BroadcasterAdapterImpl_Factory create(
      Provider<BroadcastPermissionModel> permissionModelProvider,
      Provider<CameraManagerAdapter> cameraManagerAdapterProvider) {
    return new BroadcasterAdapterImpl_Factory(
        permissionModelProvider, cameraManagerAdapterProvider);
  }

  /**
   * Builds from values the caller already holds, without provider lookups.
   */
  public static BroadcasterAdapterImpl newBroadcasterAdapterImpl(
      BroadcastPermissionModel permissionModel, CameraManagerAdapter cameraManagerAdapter) {
    return new BroadcasterAdapterImpl(permissionModel, cameraManagerAdapter);
  }
}
