// Stands in for Play services' TaskExecutors: the executor that runs a listener at once on the completing thread.
package app.core;

import java.util.concurrent.Executor;

public final class TaskDispatch {
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    private TaskDispatch() {
    }
}
