// Stands in for the connectivity monitor a NetworkChangeReceiver of type 0 asks for the current state and tells of each change.
package app.core;

public abstract class ConnectivityListener {
    public abstract boolean isConnected();

    public abstract void notifyConnected(boolean connected);
}
