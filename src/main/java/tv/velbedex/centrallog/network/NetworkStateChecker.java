/*
 * Tracks the device's current connection kind by listening for connectivity broadcasts and
 * re-reading the active network on each one. The constructor registers the receiver and takes a
 * reading at once, so getNetworkType has a value right away. Each broadcast through onReceive
 * refreshes the same field, and destroy must be called with a context to stop the updates.
 */
package tv.velbedex.centrallog.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import tv.velbedex.centrallog.NetworkStateProvider;

public class NetworkStateChecker extends BroadcastReceiver implements NetworkStateProvider {
    public enum Type {
        mobile, wifi, wimax, wired, bluetooth, other, disconnected
    }


    /**
     * Starts as disconnected and is overwritten on every updateState call.
     */
    private Type networkType = Type.disconnected;

    public NetworkStateChecker(Context context) {
        //noinspection deprecation
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        updateState(context);
    }

    @Override
    public Type getNetworkType() {
        return networkType;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        updateState(context);
    }

    public void destroy(Context context) {
        context.unregisterReceiver(this);
    }

    private void updateState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Having no active network, or having one that is not yet connected, both count as
        // disconnected; the return skips the type mapping.
        if (networkInfo == null || !networkInfo.isConnected()) {
            networkType = Type.disconnected;
            return;
        }

        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                networkType = Type.mobile;
                break;
            case ConnectivityManager.TYPE_WIFI:
                networkType = Type.wifi;
                break;
            case ConnectivityManager.TYPE_WIMAX:
                networkType = Type.wimax;
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                networkType = Type.wired;
                break;
            case ConnectivityManager.TYPE_BLUETOOTH:
                networkType = Type.bluetooth;
                break;
            // Any connected type not listed above is reported as other.
            default:
                networkType = Type.other;
                break;
        }
    }
}
