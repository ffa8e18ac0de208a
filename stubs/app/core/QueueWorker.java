// Stands in for Kotlin coroutines' CoroutineDispatcher as LimitedDispatcher uses it: whether to dispatch (isEmpty here) and dispatch itself.
package app.core;

import java.util.concurrent.Executor;

public final class QueueWorker {
    public final Executor executor;

    public QueueWorker(Executor executor) {
        this.executor = executor;
    }

    /** isDispatchNeeded under this name: false would let the drain go on; it always dispatches. */
    public boolean isEmpty() {
        return true;
    }

    public void submit(TaskQueue2 queue, Runnable task) {
        this.executor.execute(task);
    }
}
