// Stands in for the ads SDK's worker built on its queue of work: it takes its work from the queue it is given.
package app.core;

public class QueueConsumer {
    public final WorkQueue queue;

    public QueueConsumer(WorkQueue queue) {
        this.queue = queue;
    }
}
