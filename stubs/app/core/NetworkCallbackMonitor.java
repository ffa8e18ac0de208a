// Stands in for Glide's connectivity monitor from API 24 on (a default network callback); it holds what it is made with until asked to register.
package app.core;

public final class NetworkCallbackMonitor {
    public final MemoizedSupplier connectivityManager;
    public final ConnectivityListener listener;

    public NetworkCallbackMonitor(MemoizedSupplier connectivityManager, ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
