/*
 * Error listener whose onError does nothing, so reported errors are discarded.
 */
package com.ibm.android.broadcaster.videosource.camera2

class NoOpCamera2ErrorListener : Camera2ErrorListener {

    override fun onError(error: Camera2Error) {}

}
