// Stands in for WorkManager's Processor as its constrained-work task uses it: the context, database, task executor, the lock, and the specs and handles it follows.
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
}
