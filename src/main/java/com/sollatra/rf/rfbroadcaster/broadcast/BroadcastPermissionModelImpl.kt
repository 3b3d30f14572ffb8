/*
 * Checks and requests the camera and audio recording permissions: checks go through the injected
 * context, while a request needs the caller's activity to show the system prompt.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

import javax.inject.Inject

class BroadcastPermissionModelImpl @Inject constructor(val context: Context): BroadcastPermissionModel {
    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when every listed permission is granted; all stops at the first one that is
     * denied.
     */
    override fun areRequiredPermissionsGranted(): Boolean
            = REQUIRED_PERMISSIONS.all { isPermissionGranted(it) }

    /**
     * The answer comes back through the activity's onRequestPermissionsResult with this same
     * request code.
     */
    override fun requestRequiredPermissions(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity,
                REQUIRED_PERMISSIONS,
                requestCode)
    }

    companion object {
        val REQUIRED_PERMISSIONS =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }
}
