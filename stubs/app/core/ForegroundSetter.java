// Stands in for WorkManager's ForegroundUpdater.
package app.core;

public interface ForegroundSetter {
}
