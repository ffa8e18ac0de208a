// Stands in for one of the ads SDK's ad event listeners: the task on an ad view, run on the executor it is given, that its components pair with an executor.
package app.core;

import java.util.concurrent.Executor;

public class ViewTask {
    public final DestroyableView view;
    public final Executor executor;

    public ViewTask(DestroyableView view, Executor executor) {
        this.view = view;
        this.executor = executor;
    }
}
