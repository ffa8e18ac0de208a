// Stands in for Crashlytics' report model of a rollout assignment (CrashlyticsReport.Session.Event.RolloutAssignment).
package app.core;

public abstract class RolloutAssignment {
}
