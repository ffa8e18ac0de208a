/*
 * Reacts to connectivity broadcasts in one of two modes picked by type. Mode 0 asks a
 * ConnectivityListener whether it is connected and notifies it only when that state flips. Any
 * other mode asks the system ConnectivityManager for the active network and refreshes a
 * NetworkMonitor only on the change from disconnected to connected. In both modes, connected holds
 * the last seen state between broadcasts.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    public final Object target;
    /**
     * Starts false, so a first broadcast while already connected counts as a change.
     */
    public boolean connected = false;
    public int type;

    public NetworkChangeReceiver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public NetworkChangeReceiver(NetworkMonitor monitor) {
        this(1, monitor);
    }

    public NetworkChangeReceiver(ConnectivityListener listener) {
        this(0, listener);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean state = true;
        int mode = this.type;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ConnectivityListener connectivityListener = (ConnectivityListener) obj;
                // isConnected is queried twice. The first reading is the one stored at the end,
                // while the second decides the rising edge.
                boolean isConnected = connectivityListener.isConnected();
                if (!connectivityListener.isConnected() || this.connected) {
                    // Only a drop from connected to not connected sends false; an unchanged state
                    // sends nothing.
                    if (!isConnected && this.connected) {
                        state = false;
                        connectivityListener.notifyConnected(state);
                    }
                } else {
                    connectivityListener.notifyConnected(state);
                }
                this.connected = isConnected;
                return;
            default:
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                        .getSystemService("connectivity")).getActiveNetworkInfo();
                boolean wasConnected = this.connected;
                // A missing active network counts as disconnected.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    state = false;
                }
                this.connected = state;
                // Refreshes only on the rising edge, e.g. false then true. Repeated true
                // broadcasts do nothing.
                if (state && !wasConnected) {
                    ((NetworkMonitor) obj).refresher.refresh();
                    return;
                }
                return;
        }
    }
}
