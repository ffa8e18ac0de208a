// Stands in for a library's holder of a pending completion callback, guarded by its lock.
package app.core;

public final class CallbackHolder2 {
    public final Object lock = new Object();
    public Object callback;
}
