// Stands in for the ads SDK's network callbacks: kind 3 keeps its app state's network state up to date; kind 2 keeps the default network's capabilities on its ConfigHolder2, cleared once the network is lost.
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class AppNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public AppNetworkCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        if (this.kind == 3) {
            ((AppState) this.owner).setNetworkState(Boolean.TRUE);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (this.kind == 2) {
            synchronized (ConfigHolder2.class) {
                ((ConfigHolder2) this.owner).payload = capabilities;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        if (this.kind == 2) {
            synchronized (ConfigHolder2.class) {
                ((ConfigHolder2) this.owner).payload = null;
            }
            return;
        }
        ((AppState) this.owner).setNetworkState(Boolean.FALSE);
    }
}
