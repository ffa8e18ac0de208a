// Stands in for Crashlytics' report model of an app exit (CrashlyticsReport.ApplicationExitInfo).
package app.core;

public final class AppExitInfo {
}
