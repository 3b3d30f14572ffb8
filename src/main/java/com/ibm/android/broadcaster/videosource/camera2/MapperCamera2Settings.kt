/*
 * Adapts a CaptureRequest.Builder to Camera2Settings. Each set or get goes straight to the
 * builder, so changes only affect requests built from it afterwards.
 */
package com.ibm.android.broadcaster.videosource.camera2

import android.hardware.camera2.CaptureRequest

internal class MapperCamera2Settings(
    internal val captureRequestBuilder: CaptureRequest.Builder
) : Camera2Settings {

    override operator fun <T> set(key: CaptureRequest.Key<T>, value: T) {
        captureRequestBuilder[key] = value
    }

    override operator fun <T> get(key: CaptureRequest.Key<T>): T {
        return captureRequestBuilder[key]
    }

}
