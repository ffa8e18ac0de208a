// Stands in for WorkManager's Scheduler: schedules a work spec.
package app.core;

public interface SpecScheduler {
    void schedule(WorkDescription spec);
}
