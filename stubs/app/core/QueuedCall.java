// Stands in for the ads SDK's call that runs one queued ad load over a connection and reports to the queue's listener.
package app.core;

public class QueuedCall {
    public final LoadConnection connection;
    public final LoadQueueListener listener;
    public final PendingLoad load;
    public QueuedCallCallback callback;
    public boolean started;

    public QueuedCall(LoadConnection connection, LoadQueueListener listener, PendingLoad load) {
        this.connection = connection;
        this.listener = listener;
        this.load = load;
    }

    /** Starts the call with the callback it reports to; the SDK sends the load over the connection, which has no service to reach here. */
    public void start(QueuedCallCallback callback) {
        this.callback = callback;
        this.started = true;
    }
}
