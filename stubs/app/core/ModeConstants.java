// Stands in for the ads SDK's direct executor (Guava's DirectExecutor), its default Mode: runs each task at once on the calling thread (and gives a submitted task's future); SECONDARY is the sync service's mode.
package app.core;

import java.util.concurrent.Callable;

public enum ModeConstants implements Mode {
    DEFAULT,
    /** The mode a sync service runs in, also at once on the calling thread. */
    SECONDARY;

    public static final ModeConstants DEFAULT_MODE = DEFAULT;
    public static final ModeConstants MODE = DEFAULT;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    /** Runs the task at once and gives its future (Guava's ListeningExecutorService.submit). */
    public TaskFuture submit(Callable task) {
        TaskFuture future = new TaskFuture(task);
        execute(future);
        return future;
    }
}
