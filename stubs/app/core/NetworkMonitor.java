// Stands in for the network monitor whose refresher a NetworkChangeReceiver runs when the network comes back.
package app.core;

public class NetworkMonitor {
    public Refresher refresher;
    public android.content.Context context;
    public android.net.ConnectivityManager connectivityManager;
}
