/*
 * Callback through which camera failures are reported as Camera2Error values.
 */
package com.ibm.android.broadcaster.videosource.camera2

interface Camera2ErrorListener {

    fun onError(error: Camera2Error)

}
