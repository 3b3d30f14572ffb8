/*
 * Checks and requests external storage read and write permissions. Checks use the injected
 * context, while the request needs the caller's activity. Its outcome comes back through that
 * activity's onRequestPermissionsResult with the same request code.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import javax.inject.Inject

class SharePermissionModelImpl @Inject constructor(
  val context: Context
) : SharePermissionModel {
  private fun isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
  }

  override fun areRequiredPermissionsGranted(): Boolean {
    // Returns true only when every listed permission is granted, stopping at the first missing
    // one.
    return REQUIRED_PERMISSIONS.all(::isPermissionGranted)
  }

  override fun requestRequiredPermissions(activity: Activity, requestCode: Int) {
    ActivityCompat.requestPermissions(activity, REQUIRED_PERMISSIONS, requestCode)
  }

  companion object {
    val REQUIRED_PERMISSIONS = arrayOf(
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE
    )
  }
}
