/*
 * Keeps at most capacity Long values in a priority queue. Once it is full, a new value replaces
 * the head only when it is smaller than the head; otherwise the value is dropped.
 */
package app.core;

import java.util.PriorityQueue;

public final class BoundedLongQueue {
    public static final TypedComparator comparator = new TypedComparator(8);
    public final int capacity;
    public final PriorityQueue queue;

    public BoundedLongQueue(int capacity) {
        this.capacity = capacity;
        // A capacity below 1 makes the PriorityQueue constructor throw IllegalArgumentException.
        this.queue = new PriorityQueue(capacity, comparator);
    }

    public final void offer(Long item) {
        PriorityQueue current = this.queue;
        if (current.size() >= this.capacity) {
            Long topElem = (Long) current.peek();
            // A value equal to the head is dropped too.
            if (item >= topElem) {
                return;
            }

            current.poll();
        }

        current.add(item);
    }
}
