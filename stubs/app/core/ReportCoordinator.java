// Stand-in for Crashlytics' SessionReportingCoordinator: sends the finalized reports; no report server is reached from this machine, so it completes at once.
package app.core;

public final class ReportCoordinator {
    public Deferred submit(String sessionId, BoundedExecutor executor) {
        return AdLogger.forResult(null);
    }
}
