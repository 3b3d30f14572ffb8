/*
 * Reports the device's network connection as one of five fixed strings, built on the central log
 * library's NetworkStateChecker. The same mapping serves three paths: a direct query, a callback
 * fired on each received broadcast, and a "network_connection" entry added to every message it
 * processes.
 */
package com.ibm.android.broadcaster.tracking

import android.content.Context
import android.content.Intent

import tv.velbedex.centrallog.message.MessageComponent
import tv.velbedex.centrallog.network.NetworkStateChecker

class TrackingNetworkStateChecker(context: Context, val callback: (state: String) -> Unit)
  : NetworkStateChecker(context), MessageComponent {

  /**
   * Types not listed here are reported as "other".
   */
  private fun translateNetworkType(type: Type): String {
    return when (type) {
      Type.wifi -> CENTRAL_LOG_CONNECTION_WIFI
      Type.mobile -> CENTRAL_LOG_CONNECTION_CELLULAR
      Type.wired -> CENTRAL_LOG_CONNECTION_WIRED
      Type.disconnected -> CENTRAL_LOG_CONNECTION_OFFLINE
      else -> CENTRAL_LOG_CONNECTION_OTHER
    }
  }

  fun getNetworkState(): String {
    return translateNetworkType(getNetworkType())
  }

  override fun onReceive(context: Context, intent: Intent) {
    // The base handling runs before the current type is read and passed to the callback.
    super.onReceive(context, intent)

    callback(translateNetworkType(getNetworkType()))
  }

  override fun process(outMap: MutableMap<String, Any>) {
    outMap["network_connection"] = translateNetworkType(getNetworkType())
  }

  companion object {
    private const val CENTRAL_LOG_CONNECTION_CELLULAR = "cellular"
    private const val CENTRAL_LOG_CONNECTION_WIRED = "wired"
    private const val CENTRAL_LOG_CONNECTION_WIFI = "wifi"
    private const val CENTRAL_LOG_CONNECTION_OFFLINE = "offline"
    private const val CENTRAL_LOG_CONNECTION_OTHER = "other"
  }
}
