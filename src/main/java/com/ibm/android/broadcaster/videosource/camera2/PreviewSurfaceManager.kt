package com.ibm.android.broadcaster.videosource.camera2

import android.util.Size
import com.ibm.android.broadcaster.component.SurfaceProvider

/**
 * A SurfaceProvider that can also be sized to the camera resolution.
 */
interface PreviewSurfaceManager : SurfaceProvider {

    /**
     * Configures the surface with the camera resolution.
     */
    fun configureForResolution(resolution: Size)

}
