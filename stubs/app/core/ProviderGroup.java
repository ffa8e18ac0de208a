// Stands in for the ads SDK's group of module providers: the module set, the further modules, the executor and the scheduler it is built from.
package app.core;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderGroup {
    public final ProviderSet providerSet;
    public final Set modules;
    public final Mode executor;
    public final ScheduledExecutorService scheduler;

    public ProviderGroup(ProviderSet providerSet, Set modules, Mode executor, ScheduledExecutorService scheduler) {
        this.providerSet = providerSet;
        this.modules = modules;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
