// Stands in for a library's network callback (kind 2): keeps the default network's capabilities on the holder, cleared once it is lost.
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class CallbackWrapper extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ConfigHolder2 holder;

    public CallbackWrapper(int kind, ConfigHolder2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (ConfigHolder2.class) {
            holder.payload = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (ConfigHolder2.class) {
            holder.payload = null;
        }
    }
}
