/*
 * Executor whose behaviour is fixed by the constructor used. In mode 0, built from a concurrency
 * limit, tasks go into a queue, and a fair semaphore lets at most that many run on the delegate at
 * once. In mode 1, built from an ExecutorService, execute passes straight through, and
 * scheduleRunnable and scheduleTask chain each new job onto the current Deferred tail under a
 * lock. Only mode 1 stores a Deferred in queue, which is the type the schedule methods cast it to.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public final class BoundedExecutor implements Executor {
    /**
     * 0 means a semaphore-bounded queue and 1 means pass-through with chaining; it never changes
     * after construction.
     */
    public final int mode;

    /**
     * Holds a LinkedBlockingQueue of pending Runnables in mode 0 and the latest Deferred in the
     * chain in mode 1.
     */
    public Object queue;

    public final Executor delegate;

    /**
     * A fair Semaphore with concurrency permits in mode 0, and a plain monitor object in mode 1.
     */
    public final Object lock;

    public BoundedExecutor(int concurrency, Executor executor) {
        mode = 0;
        queue = new LinkedBlockingQueue<>();
        boolean positive = (concurrency > 0) ? true : false;
        // A concurrency of zero or less is rejected before any field that depends on it is set.
        if (!positive) {
            throw new IllegalArgumentException("concurrency must be positive.");
        }
        delegate = executor;
        lock = new Semaphore(concurrency, true);
    }

    @Override
    public final void execute(Runnable task) {
        switch (mode) {
            case 0:
                ((LinkedBlockingQueue) queue).offer(task);
                // Draining right after the offer lets the task start at once if a permit is free.
                drainQueue();
                return;
            default:
                ((ExecutorService) delegate).execute(task);
                return;
        }
    }

    public final Deferred scheduleRunnable(Runnable runnable) {
        synchronized (lock) {
            // The lock stops two callers from chaining onto the same tail, which would make one
            // link get lost when queue is overwritten.
            Task4 task = ((Deferred) queue).chain((ExecutorService) delegate, new TouchExplorationListener(17, runnable));
            queue = task;
            return task;
        }
    }

    public final Deferred scheduleTask(CrashContext crashContext) {
        synchronized (lock) {
            Task4 task = ((Deferred) queue).chain((ExecutorService) delegate, new TouchExplorationListener(16, crashContext));
            queue = task;
            return task;
        }
    }

    public final void drainQueue() {
        while (true) {
            Object semaphore = lock;
            // Each pass takes a permit first, and with no permit left the limit is reached, so
            // tasks stay queued.
            if (!((Semaphore) semaphore).tryAcquire()) {
                return;
            }
            Runnable task = (Runnable) ((LinkedBlockingQueue) queue).poll();
            if (task == null) {
                ((Semaphore) semaphore).release();
                return;
            }
            delegate.execute(new EmitTask(this, 20, task));
        }
    }

    public BoundedExecutor(ExecutorService executor) {
        mode = 1;
        lock = new Object();
        // The chain starts from the Deferred returned by AdLogger.forResult(null).
        queue = AdLogger.forResult(null);
        delegate = executor;
    }
}
