/*
 * Declares how the permissions a broadcast needs are checked and requested.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.app.Activity

interface BroadcastPermissionModel {
    fun areRequiredPermissionsGranted(): Boolean
    fun requestRequiredPermissions(activity: Activity, requestCode: Int)
}
