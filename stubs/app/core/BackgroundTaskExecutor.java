// Stands in for the ads SDK's background listening executor (its copy of Guava's ListeningScheduledExecutorService).
package app.core;

public interface BackgroundTaskExecutor extends FutureSource {
}
