// Stand-in for Crashlytics' core as its crash-time continuation reads it: the report coordinator, the background worker, and the analytics events sent with a crash (none are kept on this machine).
package app.core;

public final class CrashReporter2 {
    public final ReportCoordinator installation;
    public final CrashBackend backend;

    public CrashReporter2(ReportCoordinator installation, CrashBackend backend) {
        this.installation = installation;
        this.backend = backend;
    }

    public static Deferred sendReports(CrashReporter2 reporter) {
        return AdLogger.forResult(null);
    }
}
