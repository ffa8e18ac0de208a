// Stands in for Crashlytics' report model CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.
package app.core;

public abstract class BinaryImage {
}
