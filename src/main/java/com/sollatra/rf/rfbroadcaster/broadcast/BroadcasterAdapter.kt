/*
 * Contract for a broadcaster wrapper: callers assign a factory and an Android lifecycle, prepare
 * components, and drive the broadcast, flash and camera, while observing errors, camera state and
 * lifecycle events as Rx streams.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.arch.lifecycle.Lifecycle
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent
import io.reactivex.Observable

interface BroadcasterAdapter {
    fun prepareComponents()
    var broadcasterFactory: AndroidBroadcasterFactory
    var androidLifecycle: Lifecycle
    val error: Observable<AndroidBroadcasterErrorEvent>
    val activeCamera: Observable<CameraState>
    val lifecycle: Observable<AndroidBroadcasterLifeCycleEvent>
    fun startBroadcast()
    fun stopBroadcast()
    fun setFlashOn()
    fun setFlashOf()
    fun switchToNextCamera()
    val currentCameraDirection: CameraDirection

    fun destroy()
}
