// Stands in for Firebase Analytics' measurement-client task: stamped when made, it runs its work and calls notifyEmpty when the work fails.
package app.core;

public abstract class BaseTask implements Runnable {
    /** When the task was made, in milliseconds; passed on when no other time is given. */
    public final long NO_TIMESTAMP;
    /** The same time, passed with user properties. */
    public final long priority;
    public final AnalyticsClient client;
    public final boolean fromApp;

    public BaseTask(AnalyticsClient client, boolean fromApp) {
        this.client = client;
        this.fromApp = fromApp;
        this.NO_TIMESTAMP = System.currentTimeMillis();
        this.priority = this.NO_TIMESTAMP;
    }

    @Override
    public void run() {
        try {
            runTask();
        } catch (RuntimeException e) {
            notifyEmpty();
        }
    }

    public void runTask() {
    }

    public void notifyEmpty() {
    }
}
