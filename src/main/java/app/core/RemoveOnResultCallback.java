/*
 * Completion callback that removes its key from the shared ConfigLoader task cache, sets the
 * shared done flag, and notifies idle once the cache is empty.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements Callback6 {
    public final int mode;

    public final AtomicBoolean done;
    public final String key;

    public RemoveOnResultCallback(String key, AtomicBoolean done,
        int mode) {
        this.mode = mode;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object obj) {
        // A nonzero mode casts the result to Throwable and mode 0 casts it to
        // AnimationComposition. Both paths run the same cleanup. A result of the wrong type throws
        // ClassCastException before any cleanup happens.
        if (this.mode != 0) {
            Throwable error = (Throwable) obj;
            HashMap tasks = ConfigLoader.taskCache;
            tasks.remove(this.key);
            this.done.set(true);
            // Idle is signalled only when this removal leaves the cache empty. For example, with
            // two pending keys, idle fires only after both callbacks have run.
            if (tasks.size() == 0) {
                ConfigLoader.notifyIdle();
                return;
            }
            return;
        }
        AnimationComposition composition = (AnimationComposition) obj;
        HashMap tasks = ConfigLoader.taskCache;
        tasks.remove(this.key);
        this.done.set(true);
        if (tasks.size() == 0) {
            ConfigLoader.notifyIdle();
        }
    }
}
