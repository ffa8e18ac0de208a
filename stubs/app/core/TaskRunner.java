// Stands in for WorkManager's TaskExecutor: where a tracker's work and callbacks run.
package app.core;

public interface TaskRunner {
}
