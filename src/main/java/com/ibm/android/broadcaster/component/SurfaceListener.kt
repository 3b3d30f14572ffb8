/*
 * Callbacks told when a surface becomes available or is destroyed.
 */
package com.ibm.android.broadcaster.component

interface SurfaceListener {
    fun onSurfaceAvailable()

    fun onSurfaceDestroyed()
}
