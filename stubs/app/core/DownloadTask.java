// Stands in for Firebase Storage's StorageTask as a download uses it: its state, and the success and failure it reports.
package app.core;

public abstract class DownloadTask {
    public static final int STATE_NOT_STARTED = 1;
    public static final int STATE_QUEUED = 2;
    public static final int STATE_IN_PROGRESS = 4;
    public static final int STATE_FAILURE = 64;
    public static final int STATE_SUCCESS = 128;

    /** Done with this task when it succeeds. */
    public final TaskSource successTask = new TaskSource();
    /** Done with the exception when the task fails. */
    public final TaskSource failureTask = new TaskSource();
    private int state = STATE_NOT_STARTED;

    /**
     * Moves the task to the new state when it may go there: only a task not started yet can be
     * queued, and only a queued task can start.
     */
    public synchronized boolean isResumable(int newState) {
        boolean allowed = (newState == STATE_QUEUED && state == STATE_NOT_STARTED)
                || (newState == STATE_IN_PROGRESS && state == STATE_QUEUED)
                || ((newState == STATE_SUCCESS || newState == STATE_FAILURE) && state == STATE_IN_PROGRESS);
        if (allowed) {
            state = newState;
        }
        return allowed;
    }

    public synchronized int getState() {
        return state;
    }

    /** Does the work of a queued task. */
    public abstract void run();

    public final void succeed() {
        if (isResumable(STATE_SUCCESS)) {
            successTask.setResult(this);
        }
    }

    public final void fail(Exception exception) {
        if (isResumable(STATE_FAILURE)) {
            failureTask.setResult(exception);
        }
    }
}
