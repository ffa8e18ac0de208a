// Stands in for Kotlin coroutines' LimitedDispatcher: the queue its worker drains, and the dispatcher it hands the worker back to.
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue2 {
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final QueueWorker worker;

    public TaskQueue2(QueueWorker worker) {
        this.worker = worker;
    }

    public Runnable poll() {
        return this.tasks.poll();
    }
}
