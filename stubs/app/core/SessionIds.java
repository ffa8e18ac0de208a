// Stands in for the measurement SDK's session id callback (IBundleReceiver): told the session id, or null when there is none, or another result as a bundle.
package app.core;

import android.os.RemoteException;

public interface SessionIds {
    void onSessionId(Long sessionId) throws RemoteException;

    /** Told a result bundle, its value under "r". */
    void onResult(android.os.Bundle result) throws RemoteException;
}
