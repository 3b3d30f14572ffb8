/*
 * Supplies the current network connection type as a NetworkStateChecker.Type value.
 */
package tv.velbedex.centrallog;

import tv.velbedex.centrallog.network.NetworkStateChecker;

public interface NetworkStateProvider {
    NetworkStateChecker.Type getNetworkType();
}
