/*
 * Drives one ad request. start runs only on its first call: it stores the request, builds an
 * AdConfigQueue and feeds each config it yields to scheduleLoad. For each config, scheduleLoad
 * picks an adapter, bounds its load with a timeout, reports the load to the dispatcher and
 * registers an AdapterLoadCallback. Every call to start returns the same resultFuture. A request
 * with no token entries fails that future with RequestFailure code 3 and loads nothing.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdRequestManager {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdapterRegistry timeoutPolicy;
    public final SignalsListener dispatcher;
    public final LoadTracker callback;
    public final ResultFuture resultFuture = new ResultFuture();
    /**
     * Set once by start; later calls skip all work and only return resultFuture.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public AdLoaderListener request;
    public AdConfigQueue currentTask;

    public AdRequestManager(Mode executor, ScheduledExecutorService scheduler, AdapterRegistry timeoutPolicy, SignalsListener dispatcher, LoadTracker callback) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.timeoutPolicy = timeoutPolicy;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public final void scheduleLoad(AdConfig2 config) {
        ActivityRef ok;
        synchronized (this) {
            // Use the first adapter that accepts the request; fail when none does.
            Iterator it = config.adapterNames.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No adapter name matched, so the load becomes an already failed result with
                    // ServiceException code 3.
                    ok = (ActivityRef) new ImmediateFailure(new ServiceException(3));
                    break;
                }
                // An adapter is looked up by the config's formatKey and the next name; a null
                // result or a refusing adapter moves on to the next name.
                AdapterLoader barrier = this.timeoutPolicy.find(config.formatKey, (String) it.next());
                if (barrier != null && barrier.canHandle(this.request, config)) {
                    ok = barrier.load(this.request, config);
                    int i = config.timeoutMs;
                    // The load is bounded by config.timeoutMs, counted in milliseconds on the
                    // shared scheduler.
                    ok = AdUtils.withTimeout(ok, i, TimeUnit.MILLISECONDS, this.scheduler);
                    break;
                }
            }
        }
        // Runs outside the lock and also for the failed result, so the dispatcher hears about
        // every config, including ones with no adapter.
        this.dispatcher.onLoadStarted(this.request, config, ok, this.callback);
        AdUtils.addCallback(ok, new AdapterLoadCallback(this, config, 12), this.executor);
    }

    public final synchronized ResultFuture start(AdLoaderListener request) {
        if (!this.started.getAndSet(true)) {
            if (request.tokenSource.entries.isEmpty()) {
                this.resultFuture.setException(new RequestFailure(3, RequestDetails.of(request)));
            } else {
                // Must be set before scheduleLoad runs, because canHandle and load read
                // this.request.
                this.request = request;
                this.currentTask = new AdConfigQueue(request, this.dispatcher, this.resultFuture);
                this.dispatcher.onRequestStarted(request.tokenSource.entries);
                // Drains the queue until next returns null, scheduling each config in turn.
                while (true) {
                    AdConfig2 config = this.currentTask.next();
                    if (config == null) {
                        break;
                    }
                    scheduleLoad(config);
                }
            }
        }
        return this.resultFuture;
    }
}
