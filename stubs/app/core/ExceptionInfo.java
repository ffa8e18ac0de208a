// Stands in for Crashlytics' report model of an exception (Execution.Exception).
package app.core;

public final class ExceptionInfo {
}
