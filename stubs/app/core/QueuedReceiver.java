// Stands in for a receiver that a group delivers queued values to, one at a time on its executor.
package app.core;

public interface QueuedReceiver {
    void deliver(Object value);
}
