/*
 * Stateless action that, given an activity, sends the user to this app's page in the system
 * settings.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal object EnableAccessButtonClickAction : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        // Open this app's details page in the system settings.
        val uri = Uri.parse("package:" + activity.packageName)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // Plain assignment replaces any existing flags; NEW_TASK lets the settings screen
            // start in its own task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
    }
}
