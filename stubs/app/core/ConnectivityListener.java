// Stands in for Glide's connectivity listener: asked for the current state by a NetworkChangeReceiver of type 0 and told of each change; the one a connectivity receiver (ConnectionInfo kind 0) makes passes each change on to the listeners registered with it.
package app.core;

import java.util.ArrayList;
import java.util.Set;

public class ConnectivityListener {
    /** The connectivity receiver whose registered listeners hear of each change. */
    public final ConnectionInfo receiver;
    private boolean connected;

    public ConnectivityListener(ConnectionInfo receiver) {
        this.receiver = receiver;
    }

    public boolean isConnected() {
        return connected;
    }

    public void notifyConnected(boolean connected) {
        this.connected = connected;
        ArrayList listeners;
        synchronized (receiver) {
            listeners = new ArrayList((Set) receiver.payload);
        }
        for (Object listener : listeners) {
            ((ConnectivityListener) listener).notifyConnected(connected);
        }
    }
}
