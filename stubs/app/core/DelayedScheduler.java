// Stands in for WorkManager's DelayedWorkTracker: the scheduler its delayed work is handed to.
package app.core;

public class DelayedScheduler {
    public static final int logTag = 0;
    public final SpecScheduler scheduler;

    public DelayedScheduler(SpecScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
