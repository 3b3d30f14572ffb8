/*
 * Exposes BroadcastActivityModule.provideBroadcasterAdapter as a Factory for BroadcasterAdapter.
 * Each get() fetches a BroadcasterAdapterImpl, hands it to the module method and returns the
 * result under the interface type after a null check. The module object stays the same for the
 * life of the factory.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BroadcastActivityModule_ProvideBroadcasterAdapterFactory implements Factory<BroadcasterAdapter> {
  private final BroadcastActivityModule module;

  private final Provider<BroadcasterAdapterImpl> implProvider;

  public BroadcastActivityModule_ProvideBroadcasterAdapterFactory(BroadcastActivityModule module, Provider<BroadcasterAdapterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BroadcasterAdapter get() {
    return provideInstance(module, implProvider);
  }

  public static BroadcasterAdapter provideInstance(BroadcastActivityModule module, Provider<BroadcasterAdapterImpl> implProvider) {
    // Resolves the impl first and then calls the module, so a failing impl provider means the
    // module never runs.
    return proxyProvideBroadcasterAdapter(module, implProvider.get());
  }

  public static BroadcastActivityModule_ProvideBroadcasterAdapterFactory create(BroadcastActivityModule module, Provider<BroadcasterAdapterImpl> implProvider) {
    return new BroadcastActivityModule_ProvideBroadcasterAdapterFactory(module, implProvider);
  }

  public static BroadcasterAdapter proxyProvideBroadcasterAdapter(BroadcastActivityModule instance, BroadcasterAdapterImpl impl) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBroadcasterAdapter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
