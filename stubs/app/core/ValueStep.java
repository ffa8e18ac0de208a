// Stands in for the ads SDK's signal step that gives one value it is built with (a label or a list of tags).
package app.core;

public final class ValueStep implements Step {
    public final TaskExecutor executor;
    public final Object value;

    public ValueStep(TaskExecutor executor, Object value) {
        this.executor = executor;
        this.value = value;
    }

    @Override
    public ActivityRef fetch() {
        return AdUtils.immediate(this.value);
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
