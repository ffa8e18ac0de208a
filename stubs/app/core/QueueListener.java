// Stands in for a listener that is handed the items of a queue as it is flushed.
package app.core;

public interface QueueListener {
    /** Told one item taken off the named queue. */
    void onItem(String queueName, Object item);
}
