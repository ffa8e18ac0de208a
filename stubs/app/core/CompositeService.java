// Stands in for the ads SDK's composite ad service: the parts it is built from.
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
    public final ConfigValue defaultValue;
    public final AdLoaderInput response;
    public final RequestQueue requestQueue;
    public final CacheManager cacheManager;
    public final ScheduledExecutorService executor;
    public final ValueSource valueSource;
    public final EventReporter eventReporter;
    public final Flags2 flags;
    public final QueueController queueController;
    public final OverlayPolicy overlayPolicy;
    public final ResultCache resultCache;

    public CompositeService(Context context, StateStore stateStore, TaskRunner taskRunner, AdActivityHolder holder, PolicyPair policyPair, EventTracker eventTracker, ConfigValue defaultValue, AdLoaderInput response, RequestQueue requestQueue, CacheManager cacheManager, ScheduledExecutorService executor, ValueSource valueSource, EventReporter eventReporter, Flags2 flags, QueueController queueController, OverlayPolicy overlayPolicy, ResultCache resultCache) {
        this.context = context;
        this.stateStore = stateStore;
        this.taskRunner = taskRunner;
        this.holder = holder;
        this.policyPair = policyPair;
        this.eventTracker = eventTracker;
        this.defaultValue = defaultValue;
        this.response = response;
        this.requestQueue = requestQueue;
        this.cacheManager = cacheManager;
        this.executor = executor;
        this.valueSource = valueSource;
        this.eventReporter = eventReporter;
        this.flags = flags;
        this.queueController = queueController;
        this.overlayPolicy = overlayPolicy;
        this.resultCache = resultCache;
    }
}
