// Stands in for the ads SDK's composite service: the parts its generated factory builds it from, kept as given.
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class CompositeService {
    public final Context context;
    public final StateStore stateStore;
    public final TaskRunner taskRunner;
    public final AdActivityHolder holder;
    public final PolicyPair policyPair;
    public final EventTracker eventTracker;
    public final Mode executor;
    public final AdLoaderInput input;
    public final RequestQueue requestQueue;
    public final CacheManager cacheManager;
    public final ScheduledExecutorService scheduler;
    public final ValueSource valueSource;
    public final EventReporter eventReporter;
    public final Flags2 flags;
    public final QueueController queueController;
    public final OverlayPolicy overlayPolicy;
    public final ResultCache resultCache;

    public CompositeService(Context context, StateStore stateStore, TaskRunner taskRunner, AdActivityHolder holder, PolicyPair policyPair, EventTracker eventTracker, Mode executor, AdLoaderInput input, RequestQueue requestQueue, CacheManager cacheManager, ScheduledExecutorService scheduler, ValueSource valueSource, EventReporter eventReporter, Flags2 flags, QueueController queueController, OverlayPolicy overlayPolicy, ResultCache resultCache) {
        this.context = context;
        this.stateStore = stateStore;
        this.taskRunner = taskRunner;
        this.holder = holder;
        this.policyPair = policyPair;
        this.eventTracker = eventTracker;
        this.executor = executor;
        this.input = input;
        this.requestQueue = requestQueue;
        this.cacheManager = cacheManager;
        this.scheduler = scheduler;
        this.valueSource = valueSource;
        this.eventReporter = eventReporter;
        this.flags = flags;
        this.queueController = queueController;
        this.overlayPolicy = overlayPolicy;
        this.resultCache = resultCache;
    }
}
