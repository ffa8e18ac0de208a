// Stands in for Crashlytics' rollout assignment, both its report model (CrashlyticsReport.Session.Event.RolloutAssignment) and its metadata one.
package app.core;

public abstract class RolloutAssignment {
}
