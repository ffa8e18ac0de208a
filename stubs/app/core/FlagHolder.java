// Stands in for the ads SDK's monitoring trace: a flag (set and read with set, get) plus the outcome and details of one traced operation.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagHolder {
    public final AtomicBoolean flag;
    public long startedAt;
    public String details;
    public boolean success;
    public Throwable error;
    private final AtomicBoolean completed = new AtomicBoolean();

    public FlagHolder(boolean flag) {
        this.flag = new AtomicBoolean(flag);
    }

    public final void set(boolean value) {
        flag.set(value);
    }

    public final boolean get() {
        return flag.get();
    }

    public final void start() {
        this.startedAt = System.currentTimeMillis();
    }

    public final void setDetails(String details) {
        this.details = details;
    }

    /** The outcome may be set once: true the first time, false after. */
    public final boolean tryComplete() {
        return !completed.getAndSet(true);
    }

    public final void setError(Throwable error) {
        this.error = error;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
