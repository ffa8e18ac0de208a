// Stands in for the libraries' job base: Google Mobile Ads' VideoController.VideoLifecycleCallbacks among them; run() does nothing unless overridden.
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class Job implements Runnable {
    /** Handlers registered to hear when the job completes. */
    public final List handlers = new ArrayList();

    /** The future the job's outcome is set in (WorkManager's worker future). */
    public final ResultFuture future = new ResultFuture();

    public void addHandler(Object handler) {
        this.handlers.add(handler);
    }

    /** Writes a message and its extra parameters to the log at the given level (1 error, 2 warning, 3 info, 4 debug, 5 verbose). */
    public void log(int level, String message, List params, boolean verbose, boolean flush) {
        int priority = level == 1 ? Log.ERROR : level == 2 ? Log.WARN : level == 4 ? Log.DEBUG : level == 5 ? Log.VERBOSE : Log.INFO;
        Log.println(priority, "Job", params.isEmpty() ? message : message + " " + params);
    }

    @Override
    public void run() {
    }
}
