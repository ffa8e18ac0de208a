// Stands in for PerfMark, whose tracing is off unless a tracer is installed: each call records nothing.
package app.core;

public final class Tracing {
    /** The task being traced; none while tracing is off. */
    public static final Object CURRENT_TASK = new Object();

    private Tracing() {
    }

    public static void startTask() {
    }

    public static void addTag() {
    }

    public static void addLink() {
    }
}
