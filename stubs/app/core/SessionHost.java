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
}
