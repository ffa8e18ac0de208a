// Stands in for the ads SDK's shared background executor that its listener sets and providers run on, and the task an ad request's graph starts from (DEFAULT_VALUE).
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultConfig2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdsPool");
        thread.setDaemon(true);
        return thread;
    });

    public static final Mode mode = command -> POOL.execute(command);

    public static final Mode DEFAULT_MODE = mode;
    /** Runs each task at once on the calling thread. */
    public static final Mode fallbackMode = Runnable::run;
    /** The task an ad request's graph starts from, given to the composite ad service: its signals. */
    public static final ConfigValue DEFAULT_VALUE = ConfigValue.SIGNALS;

    private DefaultConfig2() {
    }
}
