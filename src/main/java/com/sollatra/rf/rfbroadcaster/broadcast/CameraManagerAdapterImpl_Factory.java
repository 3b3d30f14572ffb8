/*
 * Supplies CameraManagerAdapterImpl objects to Dagger from a CameraManager provider and a
 * MediaCodecUtil provider. get() forwards to provideInstance, which takes one value from each
 * provider and calls the constructor, so every get() builds a new adapter. create wraps providers
 * in a factory, and newCameraManagerAdapterImpl builds an adapter from values already in hand.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import android.hardware.camera2.CameraManager;

import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManagerAdapterImpl_Factory implements Factory<CameraManagerAdapterImpl> {
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<MediaCodecUtil> mediaCodecUtilProvider;

  public CameraManagerAdapterImpl_Factory(
      Provider<CameraManager> cameraManagerProvider,
      Provider<MediaCodecUtil> mediaCodecUtilProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.mediaCodecUtilProvider = mediaCodecUtilProvider;
  }

  @Override
  public CameraManagerAdapterImpl get() {
    return provideInstance(cameraManagerProvider, mediaCodecUtilProvider);
  }

  public static CameraManagerAdapterImpl provideInstance(
      Provider<CameraManager> cameraManagerProvider,
      Provider<MediaCodecUtil> mediaCodecUtilProvider) {
    // The providers are asked in constructor-argument order, camera manager first, on every call;
    // nothing is cached here.
    return new CameraManagerAdapterImpl(cameraManagerProvider.get(), mediaCodecUtilProvider.get());
  }

  public static CameraManagerAdapterImpl_Factory create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<MediaCodecUtil> mediaCodecUtilProvider) {
    return new CameraManagerAdapterImpl_Factory(cameraManagerProvider, mediaCodecUtilProvider);
  }

  public static CameraManagerAdapterImpl newCameraManagerAdapterImpl(
      CameraManager cameraManager, MediaCodecUtil mediaCodecUtil) {
    return new CameraManagerAdapterImpl(cameraManager, mediaCodecUtil);
  }
}
