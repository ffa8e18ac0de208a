// Stands in for the ads SDK's network callbacks: kind 3 keeps its app state's network state up to date.
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

public class AppNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final AppState owner;

    public AppNetworkCallback(int kind, AppState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        this.owner.setNetworkState(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        this.owner.setNetworkState(Boolean.FALSE);
    }
}
