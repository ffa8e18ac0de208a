// Stands in for the ads SDK's signal source with a timeout: the source it wraps, its timeout in milliseconds and the executor that times it.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedSignalSource {
    public final SignalSource source;
    public final int timeoutMs;
    public final ScheduledExecutorService executor;

    public TimedSignalSource(SignalSource source, int timeoutMs, ScheduledExecutorService executor) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.executor = executor;
    }
}
