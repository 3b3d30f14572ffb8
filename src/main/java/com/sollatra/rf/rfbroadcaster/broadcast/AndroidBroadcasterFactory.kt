package com.sollatra.rf.rfbroadcaster.broadcast

import android.util.Size

import com.ibm.android.broadcaster.AndroidBroadcaster
import com.ibm.android.broadcaster.AndroidBroadcasterErrorListener
import com.ibm.android.broadcaster.Broadcaster
import com.ibm.android.broadcaster.videosource.camera2.Camera2Listener

// Creates an AndroidBroadcaster for the given camera and resolution; kept behind an interface so
// it can be injected.
interface AndroidBroadcasterFactory {
    /**
     * Returns a broadcaster for one camera id and resolution, with all three listeners supplied at
     * creation rather than attached afterwards.
     */
    fun create(
            camera2Listener: Camera2Listener,
            errorListener: AndroidBroadcasterErrorListener,
            lifeCycleListener: Broadcaster.LifeCycleListener,
            cameraId: String,
            resolution: Size
    ): AndroidBroadcaster
}
