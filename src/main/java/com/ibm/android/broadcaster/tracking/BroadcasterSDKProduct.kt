/*
 * Supplies a CentralLogMessage built from a map of fixed product fields plus the application's
 * package name.
 */
package com.ibm.android.broadcaster.tracking

import android.content.Context
import tv.velbedex.centrallog.message.CentralLogMessage

class BroadcasterSDKProduct(context: Context) : CentralLogMessage(mutableMapOf<String, Any>().apply {
	put("platform", "mobile app")
	put("bundle_id", context.applicationContext.packageName)
	put("sdk_version", "0.3.2")
	put("sdk_build_number", "7c071a0")
}) {


}
