/*
 * Supplies a MediaCodecUtil by calling the module's provideMediaCodecUtil on each get(), with no
 * inputs from other bindings. The static provideInstance and proxyProvideMediaCodecUtil let the
 * same call run without a factory instance.
 */
package com.sollatra.rf.rfbroadcaster.di;

import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaCodecUtilFactory implements Factory<MediaCodecUtil> {
  private final AppModule module;

  public AppModule_ProvideMediaCodecUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaCodecUtil get() {
    return provideInstance(module);
  }

  public static MediaCodecUtil provideInstance(AppModule module) {
    return proxyProvideMediaCodecUtil(module);
  }

  public static AppModule_ProvideMediaCodecUtilFactory create(AppModule module) {
    return new AppModule_ProvideMediaCodecUtilFactory(module);
  }

  public static MediaCodecUtil proxyProvideMediaCodecUtil(AppModule instance) {
    // A null return throws NullPointerException with this message; any other result is passed
    // straight through.
    return Preconditions.checkNotNull(instance.provideMediaCodecUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
