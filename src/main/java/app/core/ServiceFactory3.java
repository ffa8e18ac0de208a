/*
 * Builds a new CompositeService on every get call. It pulls one value from each stored provider in
 * a fixed order, adds the pieces it builds itself, and passes everything to the constructor.
 * Nothing is cached here, so each call asks every provider again, and whether instances are shared
 * between services depends entirely on those providers. The holder and the response come from
 * direct module calls rather than through get.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory3 implements Provider {
    public final ObjectProvider contextProvider;
    public final ObjectProvider stateStoreProvider;
    public final ObjectProvider taskRunnerProvider;
    public final ObjectProvider holderModule;
    public final ObjectProvider policyModule;
    public final ObjectProvider eventTrackerProvider;
    public final ObjectProvider holderSupplier;
    public final ObjectProvider requestQueueProvider;
    public final ObjectProvider cacheManagerProvider;
    public final ObjectProvider executorProvider;
    public final ObjectProvider valueSourceProvider;
    public final ObjectProvider eventReporterProvider;
    public final ObjectProvider flagsProvider;
    public final ObjectProvider queueControllerProvider;
    public final ObjectProvider overlayPolicyProvider;
    public final ObjectProvider resultCacheProvider;

    /**
     * The sixteen arguments are stored by position. Most share the ComponentSource type, so
     * swapping two still compiles but fails later with a ClassCastException when get casts their
     * values.
     */
    public ServiceFactory3(ComponentSource componentSource, ComponentSource componentSource2, ComponentSource componentSource3, HolderModule holderModule, PolicyModule policyModule, ComponentSource componentSource4, HolderSupplier holderSupplier, ComponentSource componentSource5, ComponentSource componentSource6, ComponentSource componentSource7, ComponentSource componentSource8, ComponentSource componentSource9, ComponentSource componentSource10, ComponentSource componentSource11, ComponentSource componentSource12, ComponentSource componentSource13) {
        this.contextProvider = componentSource;
        this.stateStoreProvider = componentSource2;
        this.taskRunnerProvider = componentSource3;
        this.holderModule = holderModule;
        this.policyModule = policyModule;
        this.eventTrackerProvider = componentSource4;
        this.holderSupplier = holderSupplier;
        this.requestQueueProvider = componentSource5;
        this.cacheManagerProvider = componentSource6;
        this.executorProvider = componentSource7;
        this.valueSourceProvider = componentSource8;
        this.eventReporterProvider = componentSource9;
        this.flagsProvider = componentSource10;
        this.queueControllerProvider = componentSource11;
        this.overlayPolicyProvider = componentSource12;
        this.resultCacheProvider = componentSource13;
    }

    @Override
    public final CompositeService get() {
        Context context = (Context) this.contextProvider.get();
        StateStore stateStore = (StateStore) this.stateStoreProvider.get();
        TaskRunner taskRunner = (TaskRunner) this.taskRunnerProvider.get();
        // The holder field is declared as ObjectProvider, but the constructor only accepts a
        // HolderModule, so this cast always holds.
        AdActivityHolder holder = ((HolderModule) this.holderModule).provideHolder();
        ((PolicyModule) this.policyModule).getClass();
        // A fresh PolicyPair with two new BufferPool instances is built on each call, so no two
        // services share these pools.
        PolicyPair policyPair = new PolicyPair(new BufferPool(16), new BufferPool());
        EventTracker eventTracker = (EventTracker) this.eventTrackerProvider.get();
        ConfigValue defaultValue;
        // The same DefaultConfig2.DEFAULT_VALUE constant is assigned inline and passed through
        // AdLogger.checkValue before it goes to every service built.
        AdLogger.checkValue(defaultValue = DefaultConfig2.DEFAULT_VALUE);
        // resolveResult runs on every get call, so each service receives whatever it returns at
        // that moment.
        AdLoaderInput response = ((HolderSupplier) this.holderSupplier).resolveResult();
        RequestQueue requestQueue = (RequestQueue) this.requestQueueProvider.get();
        CacheManager cacheManager = (CacheManager) this.cacheManagerProvider.get();
        // The executor provider must supply a ScheduledExecutorService, or this cast throws.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        ValueSource valueSource = (ValueSource) this.valueSourceProvider.get();
        EventReporter eventReporter = (EventReporter) this.eventReporterProvider.get();
        Flags2 flags = (Flags2) this.flagsProvider.get();
        QueueController queueController = (QueueController) this.queueControllerProvider.get();
        OverlayPolicy overlayPolicy = (OverlayPolicy) this.overlayPolicyProvider.get();
        ResultCache resultCache = (ResultCache) this.resultCacheProvider.get();
        // Argument order must match the CompositeService constructor exactly, because several
        // parameters could be mistaken for one another.
        return new CompositeService(context, stateStore, taskRunner, holder, policyPair, eventTracker, defaultValue, response, requestQueue, cacheManager, scheduledExecutorService, valueSource, eventReporter, flags, queueController, overlayPolicy, resultCache);
    }
}
