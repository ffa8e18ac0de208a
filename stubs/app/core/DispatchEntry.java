// Stands in for a scheduler's entry: the dispatcher its queued tasks are handed to.
package app.core;

public class DispatchEntry {
    public final QueueDispatcher dispatcher;

    public DispatchEntry(QueueDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
