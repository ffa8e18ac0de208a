// Stands in for the ads SDK's caching signal source: the latest fetch is kept with its lifetime and response.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class TaskOwner {
    public final AtomicReference latest = new AtomicReference();
    public final Step clock;
    public final long entryKey;
    public final Response entryValue;
    public final Executor executor;

    public TaskOwner(Step clock, long entryKey, Response entryValue, Executor executor) {
        this.clock = clock;
        this.entryKey = entryKey;
        this.entryValue = entryValue;
        this.executor = executor;
    }
}
