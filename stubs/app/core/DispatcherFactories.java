// Stands in for a library's generated no-input Dagger factory of its dispatcher: provides an executor that runs work on background threads.
package app.core;

import java.util.concurrent.Executors;

public final class DispatcherFactories {
    public static final ContextSupplier INSTANCE = () -> Executors.newCachedThreadPool();

    private DispatcherFactories() {
    }
}
