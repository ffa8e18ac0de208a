// Stands in for the measurement SDK's session id callback (IBundleReceiver): told the session id, or null when there is none.
package app.core;

import android.os.RemoteException;

public interface SessionIds {
    void onSessionId(Long sessionId) throws RemoteException;
}
