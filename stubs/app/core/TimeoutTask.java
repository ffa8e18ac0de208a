// Stands in for the ads SDK's signal source that gives up on the source it wraps after a timeout, scheduled on the service it is given.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public class TimeoutTask extends SignalSource {
    public final Object source;
    public final long timeoutMillis;
    public final ScheduledExecutorService service;

    public TimeoutTask(Object source, long timeoutMillis, ScheduledExecutorService service) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.service = service;
    }
}
