// Stands in for the network monitor's callback on ConnectivityManager (a ConnectivityManager.NetworkCallback).
package app.core;

import android.net.ConnectivityManager;

public class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
