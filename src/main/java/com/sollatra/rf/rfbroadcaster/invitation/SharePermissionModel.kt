/*
 * Contract for checking and requesting the permissions the share screen needs.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.app.Activity

interface SharePermissionModel {
  fun areRequiredPermissionsGranted(): Boolean
  fun requestRequiredPermissions(activity: Activity, requestCode: Int)
}
