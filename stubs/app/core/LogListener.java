// Stands in for the ads SDK's listener told of markers and of each task's start, success and failure.
package app.core;

public interface LogListener {
    void onMarker(String sessionName);

    void onTaskStarted(ConfigValue id, String taskName);

    void onTaskSucceeded(ConfigValue id, String taskName);

    void onTaskFailed(ConfigValue id, String taskName, Throwable throwable);
}
