/*
 * Adds a network_connection entry to a log message map by mapping the provider's network type to
 * cellular, wifi, wired or other.
 */
package tv.velbedex.centrallog

import tv.velbedex.centrallog.message.MessageComponent
import tv.velbedex.centrallog.network.NetworkStateChecker

/**
 * Network state.
 * @param networkChecker source of the current network type
 */
class NetworkStateProperty(val networkChecker: NetworkStateProvider) : MessageComponent {

  override fun process(outMap: MutableMap<String?, Any>) {
    // Any result other than mobile, wifi and wired falls through to other.
    val type = when (networkChecker.getNetworkType()) {
      NetworkStateChecker.Type.mobile -> "cellular"
      NetworkStateChecker.Type.wifi -> "wifi"
      NetworkStateChecker.Type.wired -> "wired"
      else -> "other"
    }
    // Replaces any earlier network_connection entry in the map.
    outMap["network_connection"] = type
  }
}
