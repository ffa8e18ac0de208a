// Stands in for a shaded copy of Guava's AbstractFuture.Listener, as AsyncTask names it: a listener and its executor, linked to the next listener.
package app.core;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
