// Stands in for the ads SDK's shared background executor.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final Executor executor = Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
