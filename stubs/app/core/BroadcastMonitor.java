// Stands in for Glide's connectivity monitor before API 24 (a CONNECTIVITY_ACTION receiver); it holds what it is made with until asked to register.
package app.core;

import android.content.Context;

public final class BroadcastMonitor {
    public final Context context;
    public final MemoizedSupplier connectivityManager;
    public final ConnectivityListener listener;

    public BroadcastMonitor(Context context, MemoizedSupplier connectivityManager, ConnectivityListener listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
