// Stands in for PerfMark's links between traced tasks; NONE links nothing.
package app.core;

public final class TraceLinks {
    public static final Object NONE = new Object();

    private TraceLinks() {
    }
}
