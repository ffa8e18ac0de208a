// Stands in for WorkManager's settable future a worker's start waits on.
package app.core;

public class PendingResult extends SettableResult {
}
