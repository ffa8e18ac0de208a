/*
 * Abstract base that holds an integer state and declares operations for subclasses to supply:
 * compare-and-swap style updates of a TaskFuture's wait nodes, listener nodes and value, plus node
 * linking, cache access and list fetching.
 */
package app.core;

import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class AsyncTask {
    public int state;

    public AsyncTask() {
        this(0);
    }

    public AsyncTask(int state) {
        this.state = state;
    }

    public final TaskHandle newTaskHandle() {
        return new TaskHandle(this);
    }

    /**
     * State 2 prints the subclass's result; any other state falls back to Object's identity
     * string.
     */
    public final String toString() {
        return switch (state) {
            case 2 -> getResult().toString();
            default -> super.toString();
        };
    }

    public abstract Map getCache();

    public abstract boolean swapWaitNodes(TaskFuture future, WaitNode expected, WaitNode update);


    public abstract boolean swapListenerNodes(TaskFuture future, ListenerNode expected, ListenerNode update);

    public abstract void linkNodes(WaitNode node, WaitNode next);


    public abstract boolean swapValue(TaskFuture future, Object expected, Object update);

    public abstract List fetchList(String str, List list) throws SSLPeerUnverifiedException;

    public abstract void onWorkerError(WaitNode node, Thread thread);

    public abstract Object getResult();
}
