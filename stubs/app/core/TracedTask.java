// Stands in for gRPC's context runnable: a task that runs under the context it was made with.
package app.core;

public abstract class TracedTask implements Runnable {
    public final int kind;
    public final Object context;

    public TracedTask(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    /** The work done under the context. */
    public abstract void notifyReady();
}
