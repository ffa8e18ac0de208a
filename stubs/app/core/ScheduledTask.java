// Stands in for gRPC's channel tasks, one class for several: kind 1 runs a callback for its channel; it also holds the channel's idle marker and shutdown statuses. Also Firestore's AsyncQueue.DelayedTask, which cancel() stops, and the measurement SDK's delayed runnable, made with its service registry, whose run() its subclass gives; a scheduler fires it unless cancelled.
package app.core;

import java.util.concurrent.Future;

public class ScheduledTask implements Runnable, DispatchOwner {
    /** The pending-task slot holds this while the channel is idle. */
    public static final Object IDLE = new Object();
    public static final ShutdownStatus SHUTDOWN = new ShutdownStatus("Channel shutdown invoked");
    public static final ShutdownStatus CLOSED = new ShutdownStatus("Channel shutdownNow invoked");

    public final int kind;
    public final Object owner;
    public final Callback callback;
    public ShutdownListener listener;
    public Future future;
    /** Set once cancel() is called; a cancelled task is not fired. */
    public final java.util.concurrent.atomic.AtomicBoolean cancelled = new java.util.concurrent.atomic.AtomicBoolean();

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

    /** Runs the task now. */
    public void fire() {
        run();
    }

    /** Stops a delayed task from running. */
    public void cancel() {
        this.cancelled.set(true);
        if (this.future != null) {
            this.future.cancel(false);
        }
    }
}
