// Stands in for the part that flushes a queue of pending items to a listener.
package app.core;

import java.util.ArrayDeque;

public class QueueFlusher {
    /** Takes each item off the queue, oldest first, and hands it to the listener under the queue's name. */
    public void flushQueue(QueueListener listener, ArrayDeque queue, String queueName) {
        while (!queue.isEmpty()) {
            listener.onItem(queueName, queue.poll());
        }
    }
}
