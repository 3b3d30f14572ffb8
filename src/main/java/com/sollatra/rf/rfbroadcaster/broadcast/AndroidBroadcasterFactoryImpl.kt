/*
 * Holds the context, preview view and channel credentials that are fixed when the fragment's view
 * is created, so callers pass only what changes per broadcaster. Each create call combines them
 * with the given listeners, camera and resolution into a new AndroidBroadcaster.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.content.Context
import android.util.Size
import android.view.TextureView

import com.ibm.android.broadcaster.AndroidBroadcaster
import com.ibm.android.broadcaster.AndroidBroadcasterErrorListener
import com.ibm.android.broadcaster.Broadcaster
import com.ibm.android.broadcaster.videosource.camera2.Camera2Listener

/**
 * Builds broadcasters that preview into the fragment's texture view and publish to the user's
 * channel with the user's token.
 */
class AndroidBroadcasterFactoryImpl(private val context: Context,
                                    private val preview: TextureView,
                                    private val channelId: String,
                                    private val accessToken: String) : AndroidBroadcasterFactory {

    /**
     * The single camera id goes in as a one-element array, so the broadcaster gets just that
     * camera. Nothing is cached: every call returns a separate broadcaster.
     */
    override fun create(camera2Listener: Camera2Listener,
                        errorListener: AndroidBroadcasterErrorListener,
                        lifeCycleListener: Broadcaster.LifeCycleListener,
                        cameraId: String,
                        resolution: Size) = AndroidBroadcaster(
            context = context,
            textureView = preview,
            cameraIdList = arrayOf(cameraId),
            lifecycleListener = lifeCycleListener,
            resolution = resolution,
            errorListener = errorListener,
            camera2Listener = camera2Listener,
            channelId = channelId,
            accessToken = accessToken)
}
