// Stands in for the ads SDK's scheduler module of a web-view graph's dependencies: it holds the scheduler.
package app.core;

public final class SchedulerModule {
    public Scheduler scheduler;
}
