// Stands in for WorkManager's start of following a constrained work spec: gives its handle.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkHandles {
    public static WorkHandle create(Context context, WorkDescription spec, Executor executor, WorkProcessor processor) {
        return new WorkHandle(spec, executor, processor);
    }
}
