/*
 * Rejects a null ConnectivityManager, then returns its active Network, which the platform reports
 * as null when none is active.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        NullChecks.checkParameterNotNull(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
