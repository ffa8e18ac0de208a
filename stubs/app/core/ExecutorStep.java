// Stands in for the ads SDK's signal step run on a scheduler.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorStep {
    public final ScheduledExecutorService scheduler;

    public ExecutorStep(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
