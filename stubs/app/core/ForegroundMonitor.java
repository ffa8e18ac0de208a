// Stands in for the ads SDK's app foreground monitor: registered for activity callbacks, it tells each listener added to it when the app moves to or from the foreground.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ForegroundMonitor extends ActivityLifecycleTracker {
    public final List<ForegroundListener> listeners = new ArrayList<>();

    public ForegroundMonitor() {
        this.notifyEnabled = true;
    }

    public final synchronized void addListener(ForegroundListener listener) {
        this.listeners.add(listener);
    }

    public final void register(ForegroundListener listener) {
        addListener(listener);
    }

    @Override
    public final void onForegroundChanged(boolean foreground) {
        List<ForegroundListener> current;
        synchronized (this) {
            current = new ArrayList<>(this.listeners);
        }
        for (ForegroundListener listener : current) {
            listener.onForegroundChanged(foreground);
        }
    }
}
