// Stands in for the ads SDK's shared background executor that its listener sets and providers run on.
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultConfig2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static final Mode mode = command -> POOL.execute(command);

    public static final Mode DEFAULT_MODE = mode;
    /** The same executor, as a generated factory reads it. */
    public static final Mode DEFAULT_VALUE = mode;

    private DefaultConfig2() {
    }
}
