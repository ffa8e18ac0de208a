// Stands in for WorkManager's Processor as its constrained-work task uses it: the context, database, task executor, the lock, the specs and handles it follows, and the runs it has started.
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public final Context context;
    public final WorkDatabase database;
    public final Object taskExecutor;
    public final Object lock = new Object();
    public final Map<String, WorkDescription> specs = new HashMap<>();
    public final Map<String, WorkHandle> runners = new HashMap<>();

    public WorkProcessor(Context context, WorkDatabase database, Object taskExecutor) {
        this.context = context;
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

    /** The runs started, by their work spec's id. */
    public final Map<WorkSpecId, WorkSpecLock> started = new HashMap<>();

    /** Starts the run the token names; false when it is already running. */
    public boolean startWork(WorkSpecLock token, TaskQueue extras) {
        synchronized (lock) {
            if (started.containsKey(token.id)) {
                return false;
            }
            started.put(token.id, token);
            return true;
        }
    }
}
