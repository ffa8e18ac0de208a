// Stands in for a library's generated Dagger factory of the worker part, over the handler binding: builds its part from the values of its inputs.
package app.core;

public final class WorkerFactory extends GeneratedPartFactory {
    public WorkerFactory(Object first) {
        super(first);
    }
}
