// Stands in for Crashlytics' StackTraceTrimmingStrategy: shortens a stack trace before it is reported.
package app.core;

public interface StackFilter {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
