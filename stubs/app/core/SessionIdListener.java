// Stands in for the measurement SDK's part that hands a stored session id to a waiting callback.
package app.core;

import android.os.RemoteException;

public final class SessionIdListener {
    public void onSessionId(SessionIds callback, long sessionId) {
        try {
            callback.onSessionId(sessionId);
        } catch (RemoteException e) {
            // The caller has gone; nothing waits for the id any more.
        }
    }
}
