// Stands in for Crashlytics' controller: the session's state and the worker thread its writes run on.
package app.core;

public class SessionController {
    public final SessionState state;
    public final WorkerThreads threads;

    public SessionController(SessionState state, WorkerThreads threads) {
        this.state = state;
        this.threads = threads;
    }
}
