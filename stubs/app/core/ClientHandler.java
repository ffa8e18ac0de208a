// Stands in for Play services' handler of a client's connection events, on the client's looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class ClientHandler extends Handler {
    public ClientHandler(Looper looper) {
        super(looper);
    }
}
