/*
 * Supplies the SharePermissionModel interface by resolving a SharePermissionModelImpl from its
 * provider and handing it to ShareActivityModule.provideSharePermissionModel. The view-model
 * factories pass their implementation on as a provider; this one resolves it here, so every get()
 * obtains the implementation before the module sees it. A null return from the module is rejected.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareActivityModule_ProvideSharePermissionModelFactory implements Factory<SharePermissionModel> {
  private final ShareActivityModule module;

  private final Provider<SharePermissionModelImpl> implProvider;

  public ShareActivityModule_ProvideSharePermissionModelFactory(
      ShareActivityModule module, Provider<SharePermissionModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SharePermissionModel get() {
    return provideInstance(module, implProvider);
  }

  public static SharePermissionModel provideInstance(
      ShareActivityModule module, Provider<SharePermissionModelImpl> implProvider) {
    return proxyProvideSharePermissionModel(module, implProvider.get());
  }

  public static ShareActivityModule_ProvideSharePermissionModelFactory create(
      ShareActivityModule module, Provider<SharePermissionModelImpl> implProvider) {
    return new ShareActivityModule_ProvideSharePermissionModelFactory(module, implProvider);
  }

  public static SharePermissionModel proxyProvideSharePermissionModel(
      ShareActivityModule instance, SharePermissionModelImpl impl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSharePermissionModel(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
