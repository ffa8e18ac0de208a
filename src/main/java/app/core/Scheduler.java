package app.core;

import java.util.concurrent.ScheduledFuture;

/** Schedules a job and returns its future. */
public interface Scheduler {

    /**
     * The returned future can be used to cancel or await the job.
     */
    ScheduledFuture schedule(Job block);
}
