// Stands in for WorkManager's handle of constrained work it follows: the spec, the executor its callbacks run on and the processor told.
package app.core;

import java.util.concurrent.Executor;

public final class WorkHandle {
    public final WorkDescription spec;
    public final Executor executor;
    public final WorkProcessor processor;

    public WorkHandle(WorkDescription spec, Executor executor, WorkProcessor processor) {
        this.spec = spec;
        this.executor = executor;
        this.processor = processor;
    }
}
