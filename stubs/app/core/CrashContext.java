// Stands in for the Callable that Crashlytics' background worker runs after the task before it: it gives the next result.
package app.core;

public interface CrashContext {
    Deferred call() throws Exception;
}
