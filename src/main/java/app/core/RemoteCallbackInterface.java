/*
 * Binder interface for connection lifecycle callbacks and registering a DataEvent.
 */
package app.core;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
    void onStart();
    void onDisconnected();
    void onError();
    void onConnected();
    void registerCallback(DataEvent event);
}
