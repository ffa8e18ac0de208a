// Stands in for gRPC's channel tasks, one class for several: kind 1 runs a callback for its channel; it also holds the channel's idle marker and shutdown statuses. Also Firestore's AsyncQueue.DelayedTask, which cancel() stops, and the measurement SDK's delayed runnable, made with its service registry, whose run() its subclass gives.
package app.core;

import java.util.concurrent.Future;

public class ScheduledTask implements Runnable {
    /** The pending-task slot holds this while the channel is idle. */
    public static final Object IDLE = new Object();
    public static final ShutdownStatus SHUTDOWN = new ShutdownStatus("Channel shutdown invoked");
    public static final ShutdownStatus CLOSED = new ShutdownStatus("Channel shutdownNow invoked");

    public final int kind;
    public final Object owner;
    public final Callback callback;
    public ShutdownListener listener;
    public Future future;

    public ScheduledTask(Channel channel, Callback callback, int kind) {
        this.kind = kind;
        this.owner = channel;
        this.callback = callback;
    }

    /** The measurement SDK's delayed runnable: made with its service registry; a subclass gives run(). */
    public ScheduledTask(ServiceRegistry registry) {
        this.kind = 0;
        this.owner = registry;
        this.callback = null;
    }

    @Override
    public void run() {
        // Kind 1.
        this.callback.run();
    }

    /** Stops a delayed task from running. */
    public void cancel() {
        if (this.future != null) {
            this.future.cancel(false);
        }
    }
}
