// Stands in for AndroidX's SerialExecutor: runs its tasks one after another on the executor it wraps.
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialTaskExecutor implements Executor {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new TaskDispatcher(this, command, 9));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Runs the next task; the caller holds the lock. */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
