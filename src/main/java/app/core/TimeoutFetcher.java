/*
 * Produces a future for a pipeline step reporting priority 50. It completes at once with null when
 * timeouts are disabled, or when forced is set and the registry's skip flag is on; otherwise it
 * maps an already-completed null future on the timeout executor, bounds it by a configured timeout
 * and recovers failures through a fallback.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFetcher implements Step {

    public final boolean enabled;
    public final SignalSource config;
    public final boolean forced;
    public final TaskExecutorService timeoutExecutor;
    public final ScheduledExecutorService scheduler;

    public TimeoutFetcher(
            SignalSource configFetcher,
            boolean timeoutEnabled,
            boolean forcedTimeoutEnabled,
            TaskExecutorService timeoutWorker,
            ScheduledExecutorService scheduledThreadPool) {
        this.config = configFetcher;
        this.enabled = timeoutEnabled;
        this.forced = forcedTimeoutEnabled;
        this.timeoutExecutor = timeoutWorker;
        this.scheduler = scheduledThreadPool;
    }

    @Override
    public ActivityRef fetch() {
        // The registry flag is read on every fetch and short-circuits only together with forced.
        if ((Boolean) ConfigRegistry.instance.values.getValue(ConfigKeys.SKIP_TIMEOUT) && forced) {
            return AdUtils.immediateFuture(null);
        }
        if (!enabled) {
            return AdUtils.immediateFuture(null);
        }

        // The chain starts from an already-completed null future; the mapping step is applied to
        // it on timeoutExecutor.
        Deferred2 instance = AdUtils.immediateFuture(null);

        Clock3 mapFunction = new Clock3(15);

        ApplyOperation transformObservable = AdUtils.transform(instance, mapFunction, timeoutExecutor);

        // The limit is read from configuration on every fetch; any Exception from the timed chain
        // is handled by the Fallback on timeoutExecutor.
        long timeoutMillis = (Long) TimeoutConfig.timeoutMillis.get();

        return AdUtils.catching(
                AdUtils.withTimeout(transformObservable, timeoutMillis, TimeUnit.MILLISECONDS, scheduler),
                Exception.class, new Fallback(7, this), timeoutExecutor);
    }

    @Override
    public int getPriority() {
        return 50;
    }
}
