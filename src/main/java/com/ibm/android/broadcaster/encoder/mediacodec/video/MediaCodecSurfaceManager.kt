/*
 * Keeps the one Surface given to setSurface and hands it out through the SurfaceProvider calls,
 * telling a single listener when it becomes available or is destroyed. Every method locks the
 * instance, so surface changes and listener registration never interleave.
 */
package com.ibm.android.broadcaster.encoder.mediacodec.video

import android.view.Surface

import com.ibm.android.broadcaster.component.SurfaceListener
import com.ibm.android.broadcaster.component.SurfaceProvider

class MediaCodecSurfaceManager : SurfaceProvider {

    private var surfaceListener: SurfaceListener? = null

    private var surface: Surface? = null

    @Synchronized
    override fun setSurfaceListener(surfaceListener: SurfaceListener?) {
        this.surfaceListener = surfaceListener
        if (isAvailable() && surfaceListener != null) {
            surfaceListener.onSurfaceAvailable()
        }
    }

    @Synchronized
    override fun createSurface(): Surface {
        // The non-null assertion throws when no surface is set or after release, so check
        // isAvailable first.
        return surface!!
    }

    @Synchronized
    override fun isAvailable(): Boolean {
        return surface != null && surface!!.isValid
    }

    @Synchronized
    fun release() {
        surfaceListener?.onSurfaceDestroyed()
        surface?.release()
        surface = null
    }

    @Synchronized
    fun setSurface(surface: Surface) {
        if (this.surface != null) {
            // A different surface releases the old one and reports it destroyed before announcing
            // the new one.
            if (surface != this.surface) {
                release()
            }
        }
        this.surface = surface
        surfaceListener?.onSurfaceAvailable()
    }
}
