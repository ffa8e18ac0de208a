// Stands in for the ads SDK's state of a load shared by its callers: the lock, whether it started, its request, the supplier of its value, its future, and the callback told of its outcome on the listener executor.
package app.core;

import java.util.concurrent.Executor;

public final class SharedLoad {
    public final Object lock = new Object();
    public boolean started;
    public ValueRequest request;
    public final ObjectProvider supplier;
    public final FutureResult future = new FutureResult();
    public final Loggable callback;
    public final Executor listener;

    public SharedLoad(ObjectProvider supplier, Loggable callback, Executor listener) {
        this.supplier = supplier;
        this.callback = callback;
        this.listener = listener;
    }
}
