// Stands in for Crashlytics' report model of a native signal (Execution.Signal).
package app.core;

public final class SignalInfo {
}
