// Stands in for a library's generated no-input Dagger factory of the task part: builds that part.
package app.core;

public final class TaskFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(TaskFactories.class, 0);

    private TaskFactories() {
    }
}
