// Stands in for the base of a library's generated root component: what the graph hands out for its queue of work and its executor.
package app.core;

import java.util.concurrent.Executor;

public abstract class RuntimeComponent extends BaseComponent {
    public abstract WorkQueue provideQueue();

    public abstract Executor provideExecutor();
}
