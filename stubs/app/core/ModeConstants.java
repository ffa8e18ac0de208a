// Stands in for the ads SDK's executors: its direct executor (Guava's DirectExecutor), its default Mode that runs each task at once on the calling thread (and gives a submitted task's future), and its background, serial (SECONDARY, also the sync service's) and main-thread executors.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum ModeConstants implements Mode {
    DEFAULT;

    public static final ModeConstants DEFAULT_MODE = DEFAULT;
    public static final ModeConstants defaultMode = DEFAULT;
    public static final ModeConstants MODE = DEFAULT;
    public static final ModeConstants DEFAULT_OPTIONS = DEFAULT;
    public static final Mode FALLBACK = DEFAULT;
    /** The executor a render's service loader tells its callback on: the direct one. */
    public static final Mode DEFAULT_TIMEOUT = DEFAULT;

    /** The shared background pool. */
    public static final Mode PRIMARY = DefaultConfig2.mode;
    public static final Mode mode = PRIMARY;
    public static final Mode STANDARD = PRIMARY;
    /** Runs each task at once on the calling thread. */
    public static final Mode EAGER = DEFAULT;

    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdsSerial");
        thread.setDaemon(true);
        return thread;
    });

    /** One background thread that runs the tasks in the order they came. */
    public static final Mode SECONDARY = command -> SERIAL.execute(command);
    public static final Mode CACHED = SECONDARY;

    /** The main thread. */
    public static final Mode OVERRIDE = command -> new Handler(Looper.getMainLooper()).post(command);
    /** The main thread again, as the web-view graph tags its lifecycle hook. */
    public static final Mode TERTIARY = OVERRIDE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    /** Runs the task at once and gives its future (Guava's ListeningExecutorService.submit). */
    public TaskFuture submit(Callable task) {
        TaskFuture future = new TaskFuture(task);
        execute(future);
        return future;
    }
}
