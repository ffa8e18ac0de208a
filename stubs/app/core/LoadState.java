// Stands in for the ads SDK's state of one ad load: its request, its component (may be null), its executor and the result once made.
package app.core;

import java.util.concurrent.Executor;

public final class LoadState {
    public final Object request;
    public final Object scheduler;
    public final Object executor;
    public Object holder;

    public LoadState(App2 request, TaskScheduler scheduler, Executor executor) {
        this.request = request;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /** The value the load's component holds, or null without one. */
    public Object getCachedValue() {
        return scheduler != null ? ((TaskScheduler) scheduler).getValue() : null;
    }
}
