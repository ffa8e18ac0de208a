// Stands in for the measurement SDK's screen tracker: keeps the screen the app is on.
package app.core;

import android.os.Bundle;

public class SessionHost extends Owner {
    public SessionToken currentScreen;
    public SessionToken previousScreen;
    public long lastScreenTime;

    // Takes the new screen as current; the previous one is kept beside it.
    public void handleSession(SessionToken current, SessionToken previous, long time, boolean immediate, Bundle params) {
        synchronized (lock) {
            this.currentScreen = current;
            this.previousScreen = previous;
            this.lastScreenTime = time;
        }
    }

    /** The session ConsentTask starts, then clears. */
    public SessionToken session;
    public long sessionStart;
    private ServiceConnectionHandler runner;

    public void start(SessionToken token, boolean resumed, long time) {
        synchronized (lock) {
            this.currentScreen = token;
            this.sessionStart = time;
        }
    }

    public ServiceConnectionHandler getRunner() {
        if (this.runner == null) {
            this.runner = new ServiceConnectionHandler(null);
        }
        return this.runner;
    }
}
