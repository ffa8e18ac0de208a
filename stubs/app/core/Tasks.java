// Stands in for Guava's Futures as the ads SDK's signal sources use it: makes tasks already done with a value.
package app.core;

public final class Tasks {
    private Tasks() {
    }

    public static ImmediateTask immediate(Object value) {
        return new ImmediateTask(value);
    }
}
