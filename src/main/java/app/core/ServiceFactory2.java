/*
 * Builds one object per call from four injected providers, picking the recipe by an integer id
 * fixed when the instance is created. Each constructor only stores the id and places its arguments
 * into four slots; get() later switches on the id, casts each slot to the concrete provider type
 * that recipe needs, and pulls or builds the dependencies. Nothing is cached here, so every get()
 * call produces a fresh result, usually a new service and for id 14 a newly submitted task future.
 * A slot holding the wrong provider type for its id is not detected until get() throws a
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class serves as many distinct providers; the factoryId field alone decides what get()
 * returns, so instances with different ids are not interchangeable.
 */
public final class ServiceFactory2 implements Provider {
    /**
     * Read only by get() to select a branch; ids 0 to 25 have their own branch and anything else
     * falls to the default one.
     */
    public final int factoryId;
    /**
     * Typed as the general ObjectProvider, though each branch casts the slots to narrower types,
     * so the order of arguments passed to a constructor must match what the chosen branch expects.
     */
    public final ObjectProvider firstProvider;
    public final ObjectProvider secondProvider;
    public final ObjectProvider thirdProvider;
    public final ObjectProvider fourthProvider;

    /**
     * The switch has only a default arm, so every id stores the four arguments in order.
     */
    public ServiceFactory2(BindingProvider first, BindingProvider second, BindingProvider third, BindingProvider fourth, int i) {
        this.factoryId = i;
        switch (i) {
            default:
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                this.fourthProvider = fourth;
                return;
        }
    }

    /**
     * Id 14 stores the fourth argument in the last slot and drops the fifth; every other id drops
     * the fourth argument and stores the fifth there.
     */
    public ServiceFactory2(BindingProvider first, BindingProvider second, BindingProvider third, BindingProvider fourth, Provider fifth, int i) {
        this.factoryId = i;
        switch (i) {
            case 14:
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                this.fourthProvider = fourth;
                return;
            // Here the fifth argument takes the fourth slot, since these ids expect a plain
            // Provider rather than a BindingProvider last.
            default:
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                this.fourthProvider = fifth;
                return;
        }
    }

    /**
     * Fixes the id at 15, so the slots line up with the install-monitor branch of get(): context,
     * install state, install history, then the policy module.
     */
    public ServiceFactory2(AppContextProvider contextProvider, CachedProvider installStateProvider, CachedProvider installHistoryProvider, BindingProvider policyModule) {
        this.factoryId = 15;
        this.firstProvider = contextProvider;
        this.secondProvider = installStateProvider;
        this.thirdProvider = installHistoryProvider;
        this.fourthProvider = policyModule;
    }

    /**
     * Stores all four arguments in order for whatever id is given, with no per-id rearranging.
     */
    public ServiceFactory2(BindingProvider first, Provider second, BindingProvider third, Provider fourth, int i) {
        this.factoryId = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    /**
     * Dispatches on factoryId; each branch resolves its dependencies in slot order, so a failing
     * provider in an early slot stops the later ones from being asked.
     */
    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                HostState hostState = (HostState) this.firstProvider.get();
                HostDispatcher hostDispatcher = (HostDispatcher) this.secondProvider.get();
                // The third slot is used as a factory object rather than through get(): its two
                // suppliers are read directly and a new PrimaryComponent is built on each call.
                PrimaryComponentFactory primaryComponentFactory = (PrimaryComponentFactory) this.thirdProvider;
                Context primaryContext = (Context) primaryComponentFactory.contextSupplier.get();
                PrimarySettings primarySettings = (PrimarySettings) primaryComponentFactory.settingsSupplier.get();
                PrimaryComponent primaryComponent = new PrimaryComponent(primaryContext, primarySettings);
                // Cast to HostConfigProvider so its typed get() can be called without a further
                // cast of the result.
                HostConfig hostConfig = ((HostConfigProvider) this.fourthProvider).get();
                return new ComponentHost(hostState, hostDispatcher, hostConfig, primaryComponent);
            case 1:
                HostState hostState2 = (HostState) this.firstProvider.get();
                HostDispatcher hostDispatcher2 = (HostDispatcher) this.secondProvider.get();
                // Same shape as id 0, differing only in which component factory and component type
                // sit in the third slot.
                SecondaryComponentFactory secondaryComponentFactory = (SecondaryComponentFactory) this.thirdProvider;
                Context secondaryContext = (Context) secondaryComponentFactory.contextSupplier.get();
                SecondarySettings secondarySettings = (SecondarySettings) secondaryComponentFactory.settingsSupplier.get();
                SecondaryComponent secondaryComponent = new SecondaryComponent(secondaryContext, secondarySettings);
                HostConfig hostConfig2 = ((HostConfigProvider) this.fourthProvider).get();
                return new ComponentHost(hostState2, hostDispatcher2, hostConfig2, secondaryComponent);
            case 2:
                WorkQueue workQueue = ((WorkQueueProvider) this.firstProvider).get();
                // The listener is read straight from the provider's module field instead of
                // through get(), and is then checked for null before use.
                WorkListener workListener = (WorkListener) ((WorkListenerProvider) this.secondProvider).module.value;
                Checks.checkNotNull(workListener);
                // The runnable is taken from the module's first field; unlike the listener it is
                // not passed through Checks.checkNotNull.
                Runnable runnable = (Runnable) ((CallbackProvider) this.thirdProvider).module.first;
                Executor executor = (Executor) this.fourthProvider.get();
                return new WorkScheduler(workQueue, workListener, runnable, executor);
            case 3:
                // The third slot supplies device info through its own accessor rather than get();
                // the fourth slot must yield a String.
                return new Reporter((Tracker) this.firstProvider.get(), (ReportStore) this.secondProvider.get(), ((DeviceInfoProvider) this.thirdProvider).deviceInfo(), (String) this.fourthProvider.get());
            case 4:
                UploadClient uploadClient = (UploadClient) this.firstProvider.get();
                NetworkState networkState = ((NetworkStateProvider) this.secondProvider).networkState();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
                // The scheduler always receives ModeConstants.DEFAULT as its mode, not a value
                // from any slot.
                Mode mode = ModeConstants.DEFAULT;
                Checks.checkNotNull(mode);
                // The final String comes from the second field of the provider's module, not from
                // a get() call.
                return new UploadScheduler(uploadClient, networkState, scheduledExecutorService, mode, (String) ((StringBindingProvider) this.fourthProvider).module.second);
            case 5:
                // The worker is built with the fixed argument 1 and the service with
                // ModeConstants.SECONDARY; only the four worker inputs come from the slots.
                return new SyncService(new SyncWorker((Context) this.firstProvider.get(), ((ConfigStoreProvider) this.secondProvider).configStore(), ((NetworkStateProvider) this.thirdProvider).networkState(), ((DeviceInfoProvider) this.fourthProvider).deviceInfo(), 1), ModeConstants.SECONDARY);
            case 6:
                HostState hostState3 = (HostState) this.firstProvider.get();
                HostDispatcher hostDispatcher3 = (HostDispatcher) this.secondProvider.get();
                // Same pattern as ids 0 and 1, here producing a host around a SharedComponent.
                SharedComponentFactory sharedComponentFactory = (SharedComponentFactory) this.thirdProvider;
                Context sharedContext = (Context) sharedComponentFactory.contextSupplier.get();
                SharedSettings sharedSettings = (SharedSettings) sharedComponentFactory.settingsSupplier.get();
                SharedComponent sharedComponent = new SharedComponent(sharedContext, sharedSettings);
                HostConfig hostConfig3 = ((HostConfigProvider) this.fourthProvider).get();
                return new ComponentHost(hostState3, hostDispatcher3, hostConfig3, sharedComponent);
            case 7:
                AppCatalog appCatalog = (AppCatalog) this.firstProvider.get();
                Executor executor2 = (Executor) this.secondProvider.get();
                Context context = (Context) this.thirdProvider.get();
                Tracker tracker = (Tracker) this.fourthProvider.get();
                // The catalog and context are combined into a new AppCatalogReader first; the
                // service constructor takes the executor first, which differs from the slot order.
                return new AppCatalogService(executor2, new AppCatalogReader(context, appCatalog), tracker);
            case 8:
                RuleEngine ruleEngine = (RuleEngine) this.firstProvider.get();
                // Taken from the module's first field and null-checked, as is the cache read from
                // the fourth provider's source below.
                RuleSet ruleSet = (RuleSet) ((RuleSetProvider) this.secondProvider).module.first;
                Checks.checkNotNull(ruleSet);
                AppCatalogService appCatalogService = (AppCatalogService) this.thirdProvider.get();
                RuleCache ruleCache = (RuleCache) ((RuleCacheProvider) this.fourthProvider).source.get();
                Checks.checkNotNull(ruleCache);
                return new RuleEvaluator(ruleEngine, ruleSet, appCatalogService, ruleCache);
            case 9:
                // Each argument is the slot's get() result cast in slot order; no argument is
                // built or checked here.
                return new ExecutionCoordinator((Executor) this.firstProvider.get(), (AppCatalogService) this.secondProvider.get(), (ExecutionPolicy) this.thirdProvider.get(), (ExecutionHistory) this.fourthProvider.get());
            case 10:
                // Three slots are read through typed accessors and only the repository through
                // get().
                return new ItemMonitor(((AppContextProvider) this.firstProvider).context(), ((ItemIndexProvider) this.secondProvider).itemIndex(), ((ItemFilterProvider) this.thirdProvider).get(), (ItemRepository) this.fourthProvider.get());
            case 11:
                // The leading String is pulled from the provider's module field, in the same way
                // as in case 4 but from the first slot.
                return new ItemReporter((String) ((StringBindingProvider) this.firstProvider).module.second, (ItemRepository) this.secondProvider.get(), ((ItemIndexProvider) this.thirdProvider).itemIndex(), (ResultSink) this.fourthProvider.get());
            case 12:
                HostState hostState4 = (HostState) this.firstProvider.get();
                HostDispatcher hostDispatcher4 = (HostDispatcher) this.secondProvider.get();
                // Fourth variant of the host-and-component pattern, here with a ProfileComponent.
                ProfileComponentFactory profileComponentFactory = (ProfileComponentFactory) this.thirdProvider;
                Context profileContext = (Context) profileComponentFactory.contextSupplier.get();
                ProfileSettings profileSettings = (ProfileSettings) profileComponentFactory.settingsSupplier.get();
                ProfileComponent profileComponent = new ProfileComponent(profileContext, profileSettings);
                HostConfig hostConfig4 = ((HostConfigProvider) this.fourthProvider).get();
                return new ComponentHost(hostState4, hostDispatcher4, hostConfig4, profileComponent);
            case 13:
                // The mode is fixed to DEFAULT and null-checked before any slot is touched.
                Mode mode2 = ModeConstants.DEFAULT;
                Checks.checkNotNull(mode2);
                Notifier notifier = (Notifier) this.firstProvider.get();
                ConfigComponentFactory configComponentFactory = (ConfigComponentFactory) this.secondProvider;
                Context configContext = (Context) configComponentFactory.contextSupplier.get();
                ConfigStore configStore = (ConfigStore) configComponentFactory.settingsSupplier.get();
                ConfigComponent configComponent = new ConfigComponent(configContext, configStore);
                ((DefaultsProvider) this.thirdProvider).getClass();
                return new AlertManager(mode2, notifier, configComponent, new AlertDefaults(), ((AppContextProvider) this.fourthProvider).context());
            case 14:
                DataSource dataSource = (DataSource) this.firstProvider.get();
                Context context2 = ((AppContextProvider) this.secondProvider).context();
                DeviceInfo deviceInfo = ((DeviceInfoProvider) this.thirdProvider).deviceInfo();
                // The fourth slot yields a boxed Long timestamp in milliseconds, compared below
                // against the current time.
                long longValue = ((Long) this.fourthProvider.get()).longValue();
                ModeConstants taskExecutor = ModeConstants.DEFAULT;
                Checks.checkNotNull(taskExecutor);
                ConfigKey bucketKey = ConfigKeys.TARGET_BUCKET;
                ConfigRegistry registry = ConfigRegistry.INSTANCE;
                // Unboxed directly, so this line throws if the registry has no Integer for the
                // bucket key.
                int intValue = (Integer) registry.values.get(bucketKey);
                DataLoadTask loadTask;
                // -1 targets every device, otherwise only the matching bucket
                if (intValue == -1 || Integer.toString(intValue)
                        .equals(Bucketing.toBucket(Bucketing.hash(deviceInfo.identifier)))) {
                    // Throws a NullPointerException if the global clock field is null; the elapsed
                    // time itself is read from System.currentTimeMillis.
                    AdsGlobals.INSTANCE.clock.getClass();
                    // A timestamp set in the future gives a negative elapsed value, which passes
                    // the window test below.
                    long elapsed = System.currentTimeMillis() - longValue;
                    ConfigKey windowKey = ConfigKeys.FRESHNESS_WINDOW;
                    // The int window is widened to long for the comparison. Example: window 60000
                    // and a timestamp taken 1000 ms ago gives elapsed 1000, which is below 60000,
                    // so the flag-0 task is submitted.
                    if (elapsed < ((Integer) registry.values.get(windowKey)).intValue()) {
                        // Returns from inside the branch, so flag 0 is used only when both the
                        // bucket and the freshness tests pass.
                        loadTask = new DataLoadTask(dataSource, context2, 0);
                        TaskFuture loadFuture = taskExecutor.submit(loadTask);
                        Checks.checkNotNull(loadFuture);
                        return loadFuture;
                    }
                }
                // Reached when the bucket does not match or the window has passed; the task is
                // built with flag 1.
                loadTask = new DataLoadTask(dataSource, context2, 1);
                TaskFuture loadFuture = taskExecutor.submit(loadTask);
                Checks.checkNotNull(loadFuture);
                return loadFuture;
            case 15:
                Context installContext = ((AppContextProvider) this.firstProvider).context();
                InstallState installState = (InstallState) this.secondProvider.get();
                InstallHistory installHistory = (InstallHistory) this.thirdProvider.get();
                // The policy config is reached through the module's configProvider field rather
                // than the module's own get(), then wrapped in a new PolicyEvaluator.
                PolicyConfig policyConfig = ((PolicyConfigProvider) ((PolicyModule) this.fourthProvider).configProvider).get();
                PolicyEvaluator policyEvaluator = new PolicyEvaluator(policyConfig);
                Mode mode3 = ModeConstants.DEFAULT;
                Checks.checkNotNull(mode3);
                // A new Backoff is created on each call, so separate monitors never share backoff
                // state.
                return new InstallMonitor(installContext, installState, installHistory, policyEvaluator, mode3, new Backoff());
            case 16:
                // The context comes from the typed accessor; the other three slots are resolved
                // through get().
                return new AdSessionManager(((AppContextProvider) this.firstProvider).context(), (SessionStore) this.secondProvider.get(), (Notifier) this.thirdProvider.get(), (ResultSink) this.fourthProvider.get());
            case 17:
                // Built from four get() results; id 18 below builds the same type from different
                // inputs.
                return new HostedFeature((Context) this.firstProvider.get(), (Executor) this.secondProvider.get(), (SharedSettings) this.thirdProvider.get(), (FeatureCallbacks) this.fourthProvider.get());
            case 18:
                HostState hostState5 = (HostState) this.firstProvider.get();
                HostDispatcher hostDispatcher5 = (HostDispatcher) this.secondProvider.get();
                // The flags are read straight from the module field and not null-checked here.
                FeatureFlags featureFlags = ((FeatureFlagsProvider) this.thirdProvider).module.flags;
                // The settings are taken from the module's settings provider and wrapped in a new
                // SharedSettingsAdapter before being passed on.
                SharedSettings sharedSettings2 = (SharedSettings) ((SharedSettingsModule) this.fourthProvider).settingsProvider.get();
                return new HostedFeature(hostState5, hostDispatcher5, featureFlags, new SharedSettingsAdapter(sharedSettings2));
            case 19:
                Source10 source10 = ((Source10Provider) this.firstProvider).get();
                FallbackSource fallbackSource = (FallbackSource) this.secondProvider.get();
                // A raw List, searched below by String equality, so the ids in it must be Strings
                // like "10", not Integers.
                List list = (List) this.thirdProvider.get();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.fourthProvider.get();
                // When the list holds "10" the fallback source is wrapped instead of the primary
                // one. Example: a list of "10" and "54" makes ids 19 and 20 use the fallback while
                // id 21 keeps its own source. Either way the timeout comes from the registry,
                // unboxed on each call.
                return list.contains("10") ? new TimedSignalSource(fallbackSource, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_10_TIMEOUT)).intValue(), scheduledExecutorService2) : new TimedSignalSource(source10, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_10_TIMEOUT)).intValue(), scheduledExecutorService2);
            case 20:
                Source54 source54 = ((Source54Provider) this.firstProvider).get();
                FallbackSource fallbackSource2 = (FallbackSource) this.secondProvider.get();
                List list2 = (List) this.thirdProvider.get();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) this.fourthProvider.get();
                // Same choice as id 19, keyed on "54" and using its own timeout key.
                return list2.contains("54") ? new TimedSignalSource(fallbackSource2, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_54_TIMEOUT)).intValue(), scheduledExecutorService3) : new TimedSignalSource(source54, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_54_TIMEOUT)).intValue(), scheduledExecutorService3);
            case 21:
                Source13 source13 = ((Source13Provider) this.firstProvider).get();
                FallbackSource fallbackSource3 = (FallbackSource) this.secondProvider.get();
                List list3 = (List) this.thirdProvider.get();
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) this.fourthProvider.get();
                // Same choice keyed on "13"; the primary source is resolved before the list is
                // checked, so it is obtained even when unused.
                return list3.contains("13") ? new TimedSignalSource(fallbackSource3, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_13_TIMEOUT)).intValue(), scheduledExecutorService4) : new TimedSignalSource(source13, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_13_TIMEOUT)).intValue(), scheduledExecutorService4);
            case 22:
                Source60 source60 = ((Source60Provider) this.firstProvider).get();
                FallbackSource fallbackSource4 = (FallbackSource) this.secondProvider.get();
                List list4 = (List) this.thirdProvider.get();
                ScheduledExecutorService scheduledExecutorService5 = (ScheduledExecutorService) this.fourthProvider.get();
                // Same pattern keyed on "60", with its own timeout entry.
                return list4.contains("60") ? new TimedSignalSource(fallbackSource4, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_60_TIMEOUT)).intValue(), scheduledExecutorService5) : new TimedSignalSource(source60, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_60_TIMEOUT)).intValue(), scheduledExecutorService5);
            case 23:
                Source35 source35 = ((Source35Provider) this.firstProvider).get();
                FallbackSource fallbackSource5 = (FallbackSource) this.secondProvider.get();
                List list5 = (List) this.thirdProvider.get();
                ScheduledExecutorService scheduledExecutorService6 = (ScheduledExecutorService) this.fourthProvider.get();
                // Same pattern keyed on "35".
                return list5.contains("35") ? new TimedSignalSource(fallbackSource5, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_35_TIMEOUT)).intValue(), scheduledExecutorService6) : new TimedSignalSource(source35, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_35_TIMEOUT)).intValue(), scheduledExecutorService6);
            case 24:
                Source39 source39 = ((Source39Provider) this.firstProvider).get();
                FallbackSource fallbackSource6 = (FallbackSource) this.secondProvider.get();
                List list6 = (List) this.thirdProvider.get();
                ScheduledExecutorService scheduledExecutorService7 = (ScheduledExecutorService) this.fourthProvider.get();
                // Same pattern keyed on "39".
                return list6.contains("39") ? new TimedSignalSource(fallbackSource6, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_39_TIMEOUT)).intValue(), scheduledExecutorService7) : new TimedSignalSource(source39, ((Integer) ConfigRegistry.INSTANCE.values.get(ConfigKeys.SOURCE_39_TIMEOUT)).intValue(), scheduledExecutorService7);
            case 25:
                // The app info and context come from typed accessors, while PackageInfo and the
                // cache come from get().
                return new AppDetails(((AppInfoProvider) this.firstProvider).get(), (PackageInfo) this.secondProvider.get(), ((AppContextProvider) this.thirdProvider).context(), (DetailsCache) this.fourthProvider.get());
            default:
                // This branch also catches every id not listed above, so its four slots must hold
                // a AppContextProvider, a ConfigStoreProvider, a scheduled executor and a tracker.
                return new PeriodicSync(((AppContextProvider) this.firstProvider).context(), ((ConfigStoreProvider) this.secondProvider).configStore(), (ScheduledExecutorService) this.thirdProvider.get(), (Tracker) this.fourthProvider.get());
        }
    }
}
