/*
 * Builds an asynchronous lookup of ad ID information as a prioritized step. fetch fails at once
 * when the config flag is off. Otherwise it may start a background load into a fresh
 * AdActivityInfo, then runs that info through AdIdCallback on the executor. The result is bounded
 * by a configured timeout on the scheduler, with any Throwable routed to a second AdIdCallback.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Pipeline implements Step {
    public final ByteStrings config;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final boolean enabled;
    public final boolean debugMode;

    public Pipeline(ByteStrings c, Context ctx, ScheduledExecutorService sched, TaskExecutor exec, int maxRetries, boolean enabled, boolean debugMode) {
        this.config = c;
        this.context = ctx;
        this.scheduler = sched;
        this.executor = exec;
        this.enabled = enabled;
        this.debugMode = debugMode;
    }

    @Override
    public final ActivityRef fetch() {
        if (!((Boolean) ConfigRegistry.instance.values.getConfig(ConfigKeys.AD_ID_ENABLED))) {
            return new ImmediateFailure(new Exception("Did not ad Ad ID into query param."));
        }
        this.config.getClass();
        final AdActivityInfo adIdInfo = new AdActivityInfo();
        DensityUtils density = GlobalState.instance.densityUtils;
        ApiAvailability apiAvailability = ApiAvailability.instance;
        // The check's result decides whether the background load is started.
        int availability = apiAvailability.getPlayServicesAvailability(this.context, 12451000);
        // Load the ad ID info in the background only when the availability check allows it
        if (availability == 0 || availability == 2) {
            SharedExecutors.executor.execute(new AdIdTask(this.context, adIdInfo, 15));
        }
        WrapperBase success = WrapperBase.wrap(adIdInfo);
        AdIdCallback extractKey = new AdIdCallback(this, 0);
        Executor backgroundExecutor = this.executor;
        // Mode 0 of AdIdCallback transforms the wrapped info on the executor.
        PendingFuture transformed = AdUtils.transformAsync(success, extractKey, backgroundExecutor);
        long longValue = (Long) ConfigRegistry.instance.values.getConfig(ConfigKeys.TIMEOUT_MS);
        ScheduledExecutorService lightweightExecutor = this.scheduler;
        // If the timeout, scheduled on the scheduler, fires first, or any step throws, mode 1 of
        // AdIdCallback handles the failure on the executor.
        return AdUtils.catching((WrapperBase) AdUtils.withTimeout(transformed, longValue, TimeUnit.MILLISECONDS, lightweightExecutor), Throwable.class, new AdIdCallback(this, 1), backgroundExecutor);
    }

    @Override
    public final int getPriority() {
        return 40;
    }
}
