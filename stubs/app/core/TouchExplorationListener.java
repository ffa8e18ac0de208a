// Stand-in for a merged app.core holder (kind plus target) as OnlineStateTracker reads it (the callback it reports to), and for the continuations of Crashlytics' background worker (kind 16: a CrashContext's next result, kind 17: a Runnable).
package app.core;

/**
 * Holds one target, chosen by kind, for whoever reads it.
 */
public final class TouchExplorationListener {
    public final int kind;
    public final Object delegate;

    public TouchExplorationListener(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** Runs the worker's job once the task before it completes; its task is what comes next. */
    public com.google.android.gms.tasks.Task continueAfter() throws Exception {
        switch (kind) {
            case 16:
                return ((CrashContext) delegate).call().task;
            default:
                ((Runnable) delegate).run();
                return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }
}
