// Stands in for a library's generated no-input Dagger factory of the thread pool part: builds that part.
package app.core;

public final class ThreadPoolFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(ThreadPoolFactories.class, 0);

    private ThreadPoolFactories() {
    }
}
