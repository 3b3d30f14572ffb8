/*
 * Supplies a Surface on demand and reports its availability to a listener.
 */
package com.ibm.android.broadcaster.component

import android.view.Surface

interface SurfaceProvider {

    fun setSurfaceListener(surfaceListener: SurfaceListener?)

    fun isAvailable(): Boolean

    fun createSurface(): Surface
}
