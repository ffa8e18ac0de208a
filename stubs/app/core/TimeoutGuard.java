// Stands in for PerfMark's task tracing around gRPC's writes: a scope entered and closed, which records nothing here.
package app.core;

public final class TimeoutGuard {
    public static final TimeoutGuard instance = new TimeoutGuard();

    public static void enter() {
    }
}
