// Stands in for gRPC's SynchronizationContext: runs the tasks handed to it one at a time, in the order they came, on the thread that drains it.
package app.core;

import java.util.ArrayDeque;

public final class SynchronizationQueue {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Thread drainer;

    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (drainer != null) {
                return;
            }
            drainer = Thread.currentThread();
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    drainer = null;
                    return;
                }
            }
            next.run();
        }
    }
}
