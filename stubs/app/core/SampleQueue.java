// Stand-in for the media player's TimedValueQueue: values kept in the order of their timestamps.
package app.core;

import java.util.ArrayDeque;

public final class SampleQueue {
    private final ArrayDeque timestamps = new ArrayDeque();
    private final ArrayDeque values = new ArrayDeque();
    public int count;

    /** Adds a value; a timestamp not after the newest one starts the queue over. */
    public synchronized void add(long timestamp, Object value) {
        if (count > 0 && timestamp <= (Long) timestamps.peekLast()) {
            clear();
        }
        timestamps.addLast(timestamp);
        values.addLast(value);
        count++;
    }

    /** Removes and returns the oldest value, or null when the queue is empty. */
    public synchronized Object poll() {
        if (count == 0) {
            return null;
        }
        timestamps.pollFirst();
        count--;
        return values.pollFirst();
    }

    public synchronized int size() {
        return count;
    }

    public synchronized void clear() {
        timestamps.clear();
        values.clear();
        count = 0;
    }
}
