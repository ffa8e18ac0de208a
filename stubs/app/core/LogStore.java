// Stands in for Crashlytics' log file manager, which keeps the session's log.
package app.core;

public class LogStore {
    public final LogFile prefs = new LogFile();
}
