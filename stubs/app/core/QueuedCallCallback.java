// Stands in for the ads SDK's callback of a queued load call (a merged class: kind 17 reports to the load queue the call came from, for its pending load).
package app.core;

public class QueuedCallCallback {
    public final Lock queue;
    public final PendingLoad load;
    public final int kind;

    public QueuedCallCallback(Lock queue, PendingLoad load, int kind) {
        this.queue = queue;
        this.load = load;
        this.kind = kind;
    }
}
