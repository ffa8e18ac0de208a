// Stands in for Crashlytics' report model of an event's execution (CrashlyticsReport.Session.Event.Application.Execution).
package app.core;

public abstract class ExecutionBase {
}
