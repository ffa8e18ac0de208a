// Stands in for Crashlytics' session state: the crash handler's state and the session's log store.
package app.core;

public class SessionState {
    public final CrashHandlerState lifecycle;
    public final LogStore storage;

    public SessionState(CrashHandlerState lifecycle, LogStore storage) {
        this.lifecycle = lifecycle;
        this.storage = storage;
    }
}
