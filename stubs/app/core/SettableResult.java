// Stand-in for androidx.concurrent's ResolvableFuture as app.core names it.
package app.core;

/**
 * A result set once from outside, either a value or a failure; later attempts are refused.
 */
public class SettableResult {
    private boolean done;
    private Object value;
    private Throwable failure;

    public synchronized boolean set(Object value) {
        if (this.done) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        if (this.done) {
            return false;
        }
        this.failure = throwable;
        this.done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean isDone() {
        return this.done;
    }
}
