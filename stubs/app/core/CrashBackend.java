// Stand-in for Crashlytics' background worker holder: the executor its report work runs on.
package app.core;

public final class CrashBackend {
    public final BoundedExecutor executor;

    public CrashBackend(BoundedExecutor executor) {
        this.executor = executor;
    }
}
