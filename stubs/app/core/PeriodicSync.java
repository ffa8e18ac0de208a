// Stands in for the ads SDK's periodic sync: its context, config, executor and tracker.
package app.core;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class PeriodicSync {
    public final Context context;
    public final ConfigStore config;
    public final ScheduledExecutorService executor;
    public final Tracker tracker;

    public PeriodicSync(Context context, ConfigStore config, ScheduledExecutorService executor, Tracker tracker) {
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.tracker = tracker;
    }
}
