/*
 * Builds SharePermissionModelImpl objects for Dagger from a Context provider, either through the
 * Factory get() method or through static helpers that take a provider or a ready Context.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePermissionModelImpl_Factory implements Factory<SharePermissionModelImpl> {
  private final Provider<Context> contextProvider;

  public SharePermissionModelImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePermissionModelImpl get() {
    // Each call constructs a new model, and the Context is read from the provider when get() runs,
    // not when the factory was made.
    return provideInstance(contextProvider);
  }

  public static SharePermissionModelImpl provideInstance(Provider<Context> contextProvider) {
    return new SharePermissionModelImpl(contextProvider.get());
  }

  public static SharePermissionModelImpl_Factory create(Provider<Context> contextProvider) {
    return new SharePermissionModelImpl_Factory(contextProvider);
  }

  public static SharePermissionModelImpl newSharePermissionModelImpl(Context context) {
    return new SharePermissionModelImpl(context);
  }
}
