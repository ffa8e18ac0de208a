// Stands in for Crashlytics' CrashlyticsReportWithSessionId: a report and the session it belongs to.
package app.core;

public class CrashReport {
    public final Object report;
    public final String sessionId;

    public CrashReport(Object report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
