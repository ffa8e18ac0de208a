// Stands in for PerfMark's tracing as app.core names it: begin opens a task, current is the open one; nothing is recorded.
package app.core;

public final class Tracer {
    public static final Tracer current = new Tracer();

    private Tracer() {
    }

    public static void begin() {
    }
}
