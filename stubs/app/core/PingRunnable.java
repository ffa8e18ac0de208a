// Stand-in for gRPC's LogExceptionRunnable: runs a scheduled task and logs what it throws before passing it on.
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingRunnable implements Runnable {
    public final Runnable task;

    public PingRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            Logger.getLogger(PingRunnable.class.getName()).log(Level.SEVERE, "Exception while executing runnable " + task, e);
            throw e;
        }
    }
}
