// Stands in for a library's generated Dagger factory of the worker part, over its component's context module: builds its part from the values of its inputs.
package app.core;

public final class WorkerBinding extends GeneratedPartFactory {
    public WorkerBinding(Object first) {
        super(first);
    }
}
