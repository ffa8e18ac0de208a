/*
 * Captures the arguments of one ConsentHost.logEvent call and replays them in that order when run,
 * so the call can be handed to whatever executes Runnables.
 */
package app.core;

import android.os.Bundle;

public final class BundleTask implements Runnable {
    public final String name;
    public final String label;
    public final long timestamp;
    public final Bundle extras;
    public final boolean enabled;
    public final boolean retry;
    public final boolean async;
    /**
     * Always null; it fills logEvent's last argument, which no constructor here sets.
     */
    public final String tag = null;
    public final ConsentHost target;

    public BundleTask(ConsentHost consent, String name, String label, long timestamp, Bundle extras, boolean enabled, boolean retry, boolean async) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.extras = extras;
        this.enabled = enabled;
        this.retry = retry;
        this.async = async;
        this.target = consent;
    }

    @Override
    public final void run() {
        this.target.logEvent(this.name, this.label, this.timestamp, this.extras, this.enabled, this.retry, this.async, this.tag);
    }
}
