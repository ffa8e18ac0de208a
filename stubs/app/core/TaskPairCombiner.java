// Stands in for the ads SDK's step that makes one signal from two finished tasks: kind 1 joins their values.
package app.core;

import java.util.concurrent.Callable;

public final class TaskPairCombiner implements Callable {
    public final ImmediateTask first;
    public final ImmediateTask second;
    public final int kind;

    public TaskPairCombiner(ImmediateTask first, ImmediateTask second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new Object[]{this.first.get(), this.second.get()};
    }
}
