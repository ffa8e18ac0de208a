/*
 * Assembles a signal-collection graph from an AdRequestHost and one of two bundles, then hands out
 * its Settings and builds Instance objects from it. Both constructors build the same parts: four
 * signal steps keyed by ConfigValue, a TaskFactory over them, a one-task ProviderList, a Settings
 * adapter over the host's listProvider, and a Dispatcher factory over the host's storeProvider.
 * The constructors store these parts in different fields, so getSettings and buildInstance must
 * switch on kind to pick the right one. buildInstance then asks the host's suppliers for an
 * executor, a clock and a context, and wraps the tasks for that kind into a new Instance.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.collect.ImmutableSet;

/**
 * Builds one of two dependency graphs, chosen by the constructor used; kind records which, 0 for a
 * SignalRequestBundle and 1 for a SignalConfigBundle, and every switch below branches on it.
 */
public final class AnalyticsComponent {

    public final int kind;
    public final AdRequestHost component;
    public final Object payload;
    /**
     * For kind 0 this holds the BundleLabelSource that feeds the TaskFactory; for kind 1 it holds
     * the Dispatcher factory that buildInstance reads.
     */
    public final ContextSupplier configProvider;
    /**
     * For kind 0 this is the wrapped Settings adapter that getSettings returns from; for kind 1 it
     * is the bare ProviderMap that the Settings adapter in executorProvider reads from.
     */
    public final ContextSupplier settingsProvider;
    /**
     * For kind 0 this yields the Dispatcher used by buildInstance; for kind 1 it yields the
     * Settings, so its meaning flips with kind.
     */
    public final ContextSupplier executorProvider;

    public AnalyticsComponent(AdRequestHost adRequestHost, SignalRequestBundle requestBundle) {
        kind = 0;
        component = adRequestHost;
        payload = requestBundle;
        // The label source is stored here and also passed to TaskFactory through a cast, so
        // BundleLabelSource must be an ObjectProvider at runtime or the cast throws.
        configProvider = new BundleLabelSource(2, requestBundle);
        ContextSupplier gmsSignals = Providers.wrap(SignalStepFactory.GMS_SIGNALS);
        ContextSupplier buildUrl = Providers.wrap(SignalStepFactory.BUILD_URL);
        ContextSupplier http = Providers.wrap(SignalStepFactory.HTTP);
        ContextSupplier preProcess = Providers.wrap(SignalStepFactory.PRE_PROCESS);
        int i = ImmutableMap.SIZE;
        // The builder is sized for exactly the four step entries put below, and snapshot freezes
        // them into an immutable map.
        MapBuilder mapBuilder = new MapBuilder(4);
        mapBuilder.put(ConfigValue.GMS_SIGNALS, gmsSignals);
        mapBuilder.put(ConfigValue.BUILD_URL, buildUrl);
        mapBuilder.put(ConfigValue.HTTP, http);
        mapBuilder.put(ConfigValue.PRE_PROCESS, preProcess);
        ImmutableMap map = mapBuilder.snapshot();
        ApiKey context = adRequestHost.apiKey;
        // The TaskFactory combines the label source, the host's apiKey and the step map, and is
        // wrapped so it can sit in the provider list.
        TaskFactory taskFactory = new TaskFactory((ObjectProvider) configProvider, context, map, 16);
        ContextSupplier taskProvider = Providers.wrap(taskFactory);
        int size = ProviderList.capacityHint;
        // The list of plain providers stays empty; the task provider is the single entry of the
        // second list.
        List providers = ListUtils.presizedList(0);
        List taskProviders = ListUtils.presizedList(1);
        taskProviders.add(taskProvider);
        ProviderList providerList = new ProviderList(providers, taskProviders);
        ProviderMap providerMap = new ProviderMap(providerList);
        // The Settings adapter reads from the host's listProvider and the ProviderMap over the
        // one-task list; getSettings casts its value to Settings.
        settingsProvider = Providers.wrap(new ProviderAdapter(adRequestHost.listProvider, providerMap, 11));
        // This Dispatcher factory is the same construction that the other constructor stores in
        // configProvider.
        executorProvider = Providers.wrap(new ProviderFactory(adRequestHost.storeProvider, 9));
    }

    public AnalyticsComponent(AdRequestHost adRequestHost, SignalConfigBundle configBundle) {
        kind = 1;
        component = adRequestHost;
        payload = configBundle;
        ProviderFactory providerFactory = new ProviderFactory(adRequestHost.storeProvider, 9);
        // Here the Dispatcher factory goes into configProvider rather than executorProvider, the
        // reverse of the request-bundle constructor.
        configProvider = Providers.wrap(providerFactory);
        // The label source stays local and reaches TaskFactory without a cast.
        BundleLabelSource configFactory = new BundleLabelSource(1, configBundle);
        ContextSupplier gmsSignals = Providers.wrap(SignalStepFactory.GMS_SIGNALS);
        ContextSupplier buildUrl = Providers.wrap(SignalStepFactory.BUILD_URL);
        ContextSupplier http = Providers.wrap(SignalStepFactory.HTTP);
        ContextSupplier preProcess = Providers.wrap(SignalStepFactory.PRE_PROCESS);
        int i = ImmutableMap.SIZE;
        MapBuilder mapBuilder = new MapBuilder(4);
        mapBuilder.put(ConfigValue.GMS_SIGNALS, gmsSignals);
        mapBuilder.put(ConfigValue.BUILD_URL, buildUrl);
        mapBuilder.put(ConfigValue.HTTP, http);
        mapBuilder.put(ConfigValue.PRE_PROCESS, preProcess);
        ImmutableMap map = mapBuilder.snapshot();
        ApiKey context = adRequestHost.apiKey;
        TaskFactory taskFactory = new TaskFactory(configFactory, context, map, 16);
        ContextSupplier taskProvider = Providers.wrap(taskFactory);
        int size = ProviderList.capacityHint;
        List providers = ListUtils.presizedList(0);
        List taskProviders = ListUtils.presizedList(1);
        taskProviders.add(taskProvider);
        ProviderList providerList = new ProviderList(providers, taskProviders);
        // The ProviderMap is stored unwrapped so it can be cast to ObjectProvider for the adapter
        // below; that cast fails if ProviderMap is not one.
        settingsProvider = new ProviderMap(providerList);
        // For this kind, the Settings adapter lives in executorProvider, which getSettings reads
        // in its default branch.
        executorProvider = Providers.wrap(new ProviderAdapter(adRequestHost.listProvider, (ObjectProvider) settingsProvider, 11));
    }

    /**
     * Any kind other than 0 takes the default branch, which expects the Settings adapter in
     * executorProvider.
     */
    public final Settings getSettings() {
        switch (kind) {
            case 0:
                return (Settings) settingsProvider.get();
            default:
                return (Settings) executorProvider.get();
        }
    }

    /**
     * Each call builds a new Instance with fresh task objects. The shared lock, dispatcher and
     * clock come from the constructor-chosen fields and the host's suppliers.
     */
    public final Instance buildInstance() {
        switch (kind) {
            case 0:
                AdRequestHost component = this.component;
                Context context = component.apiKey.context;
                // A missing context in the host's apiKey fails here, before any task is built.
                Checks.checkNotNull(context);
                Object payload = this.payload;
                SignalRequestBundle requestBundle = (SignalRequestBundle) payload;
                // This shared TaskExecutor is passed to the Instance and, for kind 1, to every
                // step that takes one.
                TaskExecutor mapFactory = SharedDefaults.defaultLock;
                Checks.checkNotNull(mapFactory);
                // The request name is checked only for presence; a null throws before the task is
                // built.
                Checks.checkNotNull(requestBundle.info.name);
                SignalGraphTask taskExecutor = new SignalGraphTask();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) component.listProvider.get();
                Dispatcher dispatcher = (Dispatcher) this.executorProvider.get();
                Clock clock = (Clock) component.clockSource.get();
                HashSet hashSet = new HashSet();
                // The request path yields a one-element set holding a single TimeoutTask with a
                // zero time value.
                TimeoutTask scheduledTask = new TimeoutTask(taskExecutor, 0L, scheduledExecutorService);
                hashSet.add(scheduledTask);
                return new Instance(context, mapFactory, hashSet, dispatcher, clock);
            default:
                AdRequestHost component2 = this.component;
                Context context2 = component2.apiKey.context;
                Checks.checkNotNull(context2);
                Object payload2 = this.payload;
                SignalConfigBundle configBundle = (SignalConfigBundle) payload2;
                TaskExecutor mapFactory2 = SharedDefaults.defaultLock;
                Checks.checkNotNull(mapFactory2);
                // The config key is checked only for presence here and again before the signal
                // step is built.
                Checks.checkNotNull(configBundle.flags.key);
                SignalGraphTask taskExecutor2 = new SignalGraphTask(0);
                Supplier supplier = component2.listProvider;
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) supplier.get();
                TimeoutTask scheduledTask2 = new TimeoutTask(taskExecutor2, 0L, scheduledExecutorService2);
                // The supplier is asked for an executor separately for each task, so every
                // TimeoutTask and step receives its own get() result.
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) supplier.get();
                ApiKey configHost = component2.apiKey;
                Context context3 = configHost.context;
                Checks.checkNotNull(context3);
                ExecutorStep executorStep = new ExecutorStep(scheduledExecutorService3);
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) supplier.get();
                SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
                ConfigKey configKey = ConfigKeys.TIMEOUT_MS;
                // If this lookup yields null, the longValue call below throws a
                // NullPointerException, so TIMEOUT_MS must hold a value.
                Long timeout = (Long) settingsHolder.values.get(configKey);
                // This executor step is the only task here given a non-zero time value, taken from
                // settings; the other TimeoutTasks pass 0L.
                TimeoutTask scheduledTask3 = new TimeoutTask(executorStep, timeout.longValue(), scheduledExecutorService4);
                ByteStrings configHolder = new ByteStrings();
                Context context4 = configHost.context;
                Checks.checkNotNull(context4);
                ScheduledExecutorService scheduledExecutorService5 = (ScheduledExecutorService) supplier.get();
                // The Pipeline gets a fresh ByteStrings, the context, an executor and the shared
                // lock, plus the bundle's request id and its enabled and verbose flags.
                Pipeline pipeline = new Pipeline(configHolder, context4, scheduledExecutorService5, mapFactory2, configBundle.requestId, configBundle.flags.enabled, configBundle.flags.verbose);
                ScheduledExecutorService scheduledExecutorService6 = (ScheduledExecutorService) supplier.get();
                TimeoutTask scheduledTask4 = new TimeoutTask(pipeline, 0L, scheduledExecutorService6);
                FactoryStep factoryStep = new FactoryStep(mapFactory2, 0);
                ScheduledExecutorService scheduledExecutorService7 = (ScheduledExecutorService) supplier.get();
                TimeoutTask scheduledTask5 = new TimeoutTask(factoryStep, 0L, scheduledExecutorService7);
                SignalGraphTask taskExecutor3 = new SignalGraphTask(2);
                Checks.checkNotNull(context4);
                FactoryStep factoryStep2 = new FactoryStep(mapFactory2);
                // The steps array is filled in a fixed order: tags at 0, label at 1, the host's
                // zone step at 2, and the signal step at 3.
                Step[] steps = new Step[4];
                List list = configBundle.flags.tags;
                Checks.checkNotNull(list);
                ValueStep tagsStep = new ValueStep(mapFactory2, list);
                steps[0] = tagsStep;
                String label = configBundle.flags.label;
                Checks.checkNotNull(label);
                PackageInfo packageInfo = configBundle.flags.packageInfo;
                ValueStep labelStep = new ValueStep(mapFactory2, label);
                steps[1] = labelStep;
                // The zone step comes straight from the host's supplier and is cast to Step.
                steps[2] = (Step) component2.zoneProvider.get();
                Checks.checkNotNull(configBundle.flags.key);
                SignalSource signalSource = (SignalSource) component2.handlerProvider.get();
                ScheduledExecutorService scheduledExecutorService8 = (ScheduledExecutorService) supplier.get();
                SignalStep signalStep = new SignalStep(signalSource, scheduledExecutorService8, mapFactory2);
                steps[3] = signalStep;
                // Guava's ImmutableSet.of takes six leading elements plus a varargs array, so the
                // four steps are flattened in: 6 + 4 gives ten elements, fewer if any are equal.
                ImmutableSet merge = ImmutableSet.of(scheduledTask2, scheduledTask3, scheduledTask4, scheduledTask5, taskExecutor3, factoryStep2, steps);
                // For this kind the Dispatcher comes from configProvider, where the constructor
                // placed the storeProvider factory.
                Dispatcher dispatcher2 = (Dispatcher) configProvider.get();
                Clock clock2 = (Clock) component2.clockSource.get();
                return new Instance(context2, mapFactory2, merge, dispatcher2, clock2);
        }
    }
}
