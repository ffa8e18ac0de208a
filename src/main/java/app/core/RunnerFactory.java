/*
 * Provider that builds a new AdRequestManager on each get call, from the default mode and the
 * current values of four suppliers: executor, adapter registry, signals listener and load tracker.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class RunnerFactory implements ObjectProvider {
    public final Supplier executorProvider;
    public final Supplier configProvider;
    public final Supplier loggerProvider;
    public final Supplier storageProvider;

    public RunnerFactory(CachedProvider executorProvider, CachedProvider configProvider, CachedProvider loggerProvider, CachedProvider storageProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final AdRequestManager get() {
        Mode mode = ModeConstants.defaultMode;
        Checks.checkNotNull(mode);
        // The casts assume each supplier yields the matching type; a mismatch fails with
        // ClassCastException.
        ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.getValue();
        AdapterRegistry config = (AdapterRegistry)this.configProvider.getValue();
        SignalsListener listener = (SignalsListener)this.loggerProvider.getValue();
        LoadTracker storage = (LoadTracker)this.storageProvider.getValue();
        return new AdRequestManager(mode, executor, config, listener, storage);
    }
}
