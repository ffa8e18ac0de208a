// Stands in for the ads SDK's coordinator of executions: its executor, app catalog, policy and history.
package app.core;

import java.util.concurrent.Executor;

public final class ExecutionCoordinator {
    public final Executor executor;
    public final AppCatalogService catalog;
    public final ExecutionPolicy policy;
    public final ExecutionHistory history;

    public ExecutionCoordinator(Executor executor, AppCatalogService catalog, ExecutionPolicy policy, ExecutionHistory history) {
        this.executor = executor;
        this.catalog = catalog;
        this.policy = policy;
        this.history = history;
    }
}
