// Stands in for Google's transport runtime SynchronizationGuard: runs work on the event store under its lock.
package app.core;

public interface TaskMonitor {
}
