package com.ibm.android.broadcaster.videosource.camera2

import android.hardware.camera2.CaptureRequest

/**
 * Provides a simple API to access the Camera2 settings.
 */
interface Camera2Settings {

    /**
     * The key's type parameter ties each value to its key's type.
     */
    operator fun <T> set(key: CaptureRequest.Key<T>, value: T)

    operator fun <T> get(key: CaptureRequest.Key<T>): T
    
}
