// Stands in for Firebase Crashlytics' FileLogStore, the store of a session's user log.
package app.core;

public interface UserLog {
    void close();
}
