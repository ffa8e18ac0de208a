// Stands in for Play services' handler of a client's connection events, on the client's looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class ClientHandler extends Handler {
    public ClientHandler(Looper looper) {
        super(looper);
    }

    /** The handler a service client makes for itself on its looper. */
    public ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
    }
}
