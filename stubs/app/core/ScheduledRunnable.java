// Stands in for the measurement SDK's delayed runnable: when it is due (0 when cancelled or done), and its action.
package app.core;

public final class ScheduledRunnable {
    public final Runnable action;
    public long scheduledAt;

    public ScheduledRunnable(Runnable action) {
        this.action = action;
    }

    public void fire() {
        action.run();
    }

    public void cancel() {
        scheduledAt = 0L;
    }
}
