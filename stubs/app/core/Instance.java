// Stands in for the ads SDK's signal graph instance: the context, the executor, the set of its tasks and steps, the request queue and the clock it is built from.
package app.core;

import android.content.Context;
import java.util.Set;

public final class Instance {
    public final Context context;
    public final TaskExecutor executor;
    public final Set tasks;
    public final Dispatcher dispatcher;
    public final Clock clock;

    public Instance(Context context, TaskExecutor executor, Set tasks, Dispatcher dispatcher, Clock clock) {
        this.context = context;
        this.executor = executor;
        this.tasks = tasks;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }
}
