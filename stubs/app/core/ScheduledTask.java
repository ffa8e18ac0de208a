// Stand-in for Firestore's AsyncQueue.DelayedTask as app.core names it.
package app.core;

import java.util.concurrent.Future;

/**
 * A task set to run later; cancelling stops it from running.
 */
public class ScheduledTask {
    public Future future;

    public void cancel() {
        if (this.future != null) {
            this.future.cancel(false);
        }
    }
}
