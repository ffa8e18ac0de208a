package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

import app.core.ns;

public abstract class NetworkUtils {
    /**
     * Returns null when no default network is currently active.
     */
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        ns.kkkk(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
