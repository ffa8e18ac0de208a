// Stands in for Play services' supervisor of service bindings, shared by the clients of one app: binds and unbinds a client's connection to a Play services service.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConnectionSupervisor {
    private static ConnectionSupervisor instance;

    public static synchronized ConnectionSupervisor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionSupervisor();
        }
        return instance;
    }

    /** No Play services run on this machine, so there is no service to bind to. */
    public boolean bindService(ServiceRequest request, ClientConnection connection, String clientName, Executor executor) {
        return false;
    }

    /** Nothing is ever bound here, so there is nothing to unbind. */
    public void unbindService(String action, String packageName, ClientConnection connection, boolean useDynamicLookup) {
    }
}
