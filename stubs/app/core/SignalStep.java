// Stands in for the ads SDK's signal step over a signal source: fetching gives that source.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalStep implements Step {
    public final SignalSource source;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public SignalStep(SignalSource source, ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.source = source;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public ActivityRef fetch() {
        return AdUtils.immediate(this.source);
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
