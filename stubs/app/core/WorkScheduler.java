// Stands in for the ads SDK's scheduler of work: its queue, listener, the runnable it runs and its executor.
package app.core;

import java.util.concurrent.Executor;

public final class WorkScheduler {
    public final WorkQueue queue;
    public final WorkListener listener;
    public final Runnable runnable;
    public final Executor executor;

    public WorkScheduler(WorkQueue queue, WorkListener listener, Runnable runnable, Executor executor) {
        this.queue = queue;
        this.listener = listener;
        this.runnable = runnable;
        this.executor = executor;
    }
}
