// Stands in for the ads SDK's signal step built over an executor (kind 0 where none is given).
package app.core;

public final class FactoryStep {
    public final TaskExecutor executor;
    public final int kind;

    public FactoryStep(TaskExecutor executor) {
        this(executor, 0);
    }

    public FactoryStep(TaskExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
