/*
 * A single Provider class that builds one of many service objects, chosen by an integer type fixed
 * at construction. Each constructor stores five ObjectProvider slots. get() switches on type,
 * casts each slot to the source its case expects, pulls values from it and passes them to that
 * case's constructor. Types 0 to 12 each have a case; every other value, including 13, falls to
 * the default relay builder. The slot order set by the constructor must match that case's casts,
 * or get() fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements Provider {
    /**
     * Selects the branch of get(); it is set once per instance by the constructor.
     */
    public final int type;
    /**
     * The five slots hold providers or source objects whose expected types depend on type. get()
     * casts each slot differently in each branch.
     */
    public final ObjectProvider localeProvider;
    public final ObjectProvider metaProvider;
    public final ObjectProvider formatProvider;
    public final ObjectProvider orderProvider;
    public final ObjectProvider optionsProvider;

    /**
     * Fixes type at 5 and fills the slots in argument order, matching case 5: a ContextAccess, a
     * RequestContextSource, a ServiceSource, then providers of an ArrayDeque and a TaskQueue.
     */
    public ServiceFactory4(ContextAccess contextAccess,
                           RequestContextSource configSource,
                           ServiceSource serviceSource,
                           ComponentSource pageSource,
                           ComponentSource tagSource) {
        this.type = 5;
        this.localeProvider = contextAccess;
        this.metaProvider = configSource;
        this.formatProvider = serviceSource;
        this.orderProvider = pageSource;
        this.optionsProvider = tagSource;
    }

    /**
     * Builds a new object and re-reads every slot on each call, so nothing is cached between
     * calls. A slot that does not fit its cast fails here, not at construction.
     */
    @Override
    public final Object get() {
        int typeName = this.type;
        ObjectProvider orderProvider = this.orderProvider;
        ObjectProvider optionsProvider = this.optionsProvider;
        ObjectProvider formatProvider = this.formatProvider;
        ObjectProvider metaProvider = this.metaProvider;
        ObjectProvider localeProvider = this.localeProvider;

        switch (typeName) {
            case 0:
                // Every slot is resolved through get(), and the results go to ServiceImpl in slot
                // order.
                Loader loader = (Loader) localeProvider.get();
                LoaderOptions loaderOptions = (LoaderOptions) metaProvider.get();
                Executor executor = (Executor) formatProvider.get();
                Cache cache = (Cache) orderProvider.get();
                Response response = (Response) optionsProvider.get();
                return new ServiceImpl(loader, loaderOptions, executor, cache, response);

            case 1:
                // Only the last slot is resolved through get(); the others are cast to their
                // source type and read directly.
                Context context1 = ((ContextAccess) localeProvider).getContext();
                AdWebView adWebView1 = ((AdWebViewSource) metaProvider).state.adWebView;
                DeviceConfig deviceConfig1 = ((DeviceConfigSource) formatProvider).getDeviceConfig();
                AdActivityHolder state1 = ((ViewabilityTracker) orderProvider).getHolder();
                ViewEventSink eventSink1 = (ViewEventSink) optionsProvider.get();
                return new ContentManager(context1, adWebView1, deviceConfig1, state1, eventSink1);

            case 2:
                // The first slot supplies both a context and a loader input, and these are
                // combined into an InputContext carrying the input's payload.
                InputContextFactory inputFactory = (InputContextFactory) localeProvider;
                Context inputSourceContext = ((ContextAccess) inputFactory.contextSource).getContext();
                AdLoaderInput loaderInput = ((ProtocolVersion) inputFactory.inputSource).resolveResult();
                InputContext inputContext = new InputContext(inputSourceContext, loaderInput.payload);
                Context context2 = ((ContextAccess) metaProvider).getContext();
                PageTracker pageTracker = (PageTracker) formatProvider.get();
                AdWebView activeAdWebView = ((AdWebViewSource) orderProvider).state.currentAdWebView;
                // webView stays null when the source has no current AdWebView, and ViewCoordinator
                // then receives null.
                WebView webView = activeAdWebView == null ? null : activeAdWebView.getWebView();
                Handler2 handler2 = (Handler2) optionsProvider.get();
                return new ViewCoordinator(inputContext, context2, pageTracker, webView, handler2);

            case 3:
                Map map1 = (Map) ((MapSupplier) localeProvider).get();
                Map map2 = (Map) ((MapSupplier) metaProvider).get();
                Map map3 = (Map) ((MapSupplier) formatProvider).get();
                // The options slot is read for its source value, which is passed to
                // AdLogger.checkNotNull before use.
                SourceValue value1 = ((SourceSupplier) optionsProvider).source.value;
                AdLogger.checkNotNull(value1);
                // The order slot is passed on as a provider itself, not resolved, so ValueService
                // decides when to call it.
                ObjectProvider groupProvider = this.orderProvider;
                return new ValueService(map1, map2, map3, groupProvider, value1);

            case 4:
                Context context4 = ((ContextAccess) localeProvider).getContext();
                String packageName = ((ContextAccess) ((ContextAccessSource) metaProvider).contextAccess).getContext().getPackageName();
                AdLogger.checkNotNull(packageName);
                AdActivityHolder state4 = ((ViewabilityTracker) formatProvider).getHolder();
                Handler2 handler4 = (Handler2) orderProvider.get();
                String extraValue = (String) optionsProvider.get();
                // This branch sends a LogEntry through the new LogSink before returning it, once
                // per get() call.
                LogSink logSink = new LogSink(new ConnectionInfo(context4, 5));

                // copyOnWrite is called before each static setter writes to builder.instance, and
                // build() yields the finished options. Both versions come from the holder state.
                TemplateBuilder builder = OptionsBuilder.create();
                builder.copyOnWrite();
                OptionsBuilder.setPrimaryVersion((OptionsBuilder) builder.instance, state4.primaryVersion);
                builder.copyOnWrite();
                OptionsBuilder.setSecondaryVersion((OptionsBuilder) builder.instance, state4.secondaryVersion);
                // Mode is 0 when state4.enabled is true and 2 otherwise.
                int mode4 = true != state4.enabled ? 2 : 0;
                builder.copyOnWrite();
                OptionsBuilder.setMode((OptionsBuilder) builder.instance, mode4);
                OptionsBuilder opts = (OptionsBuilder) builder.build();
                logSink.send(new LogEntry(handler4, packageName, opts, extraValue, 14, null));
                return logSink;

            case 5:
                Context context5 = ((ContextAccess) localeProvider).getContext();
                // ModeConstants.DEFAULT is checked, and a fresh AppHelpers is made on every call.
                // The session from the service source is wrapped before being passed on.
                Mode mode5 = ModeConstants.DEFAULT;
                AdLogger.checkNotNull(mode5);
                AppHelpers appHelpers = new AppHelpers();
                AdRequestContext config = (AdRequestContext) ((RequestContextSource) metaProvider).config.get();
                AdLogger.checkNotNull(config);
                Session session = ((SessionModule) ((ServiceSource) formatProvider).holder).get();
                SessionWrapper sessionWrapper = new SessionWrapper(session);
                ArrayDeque arrayDeque = (ArrayDeque) orderProvider.get();
                TaskQueue taskQueue = (TaskQueue) optionsProvider.get();
                return new OverlaySessionRunner(context5, mode5, appHelpers, config, sessionWrapper, arrayDeque, taskQueue);

            case 6:
                Context context6 = ((ContextAccess) localeProvider).getContext();
                AdActivityHolder state6 = ((ViewabilityTracker) metaProvider).getHolder();
                DeviceConfig deviceConfig6 = ((DeviceConfigSource) formatProvider).getDeviceConfig();
                AdWebView adWebView6 = (AdWebView) orderProvider.get();
                Clock clock6 = (Clock) optionsProvider.get();
                return new ViewEventSink(context6, state6, deviceConfig6, adWebView6, clock6);

            case 7:
                AdSignalPipelineA adSignalPipelineA = (AdSignalPipelineA) localeProvider.get();
                Mode mode7 = ModeConstants.DEFAULT;
                AdLogger.checkNotNull(mode7);
                // getClass() dereferences each holder, so a null holder fails with
                // NullPointerException right here. The two CompositeService instances come from
                // this holder's factory and from its other holder's factory.
                ServiceHolder2 serviceHolder = (ServiceHolder2) metaProvider;
                serviceHolder.getClass();
                AdLogger.checkNotNull(mode7);
                CompositeService client = serviceHolder.factory.get();
                ServiceHolder2 holder2_1 = (ServiceHolder2) serviceHolder.other;
                holder2_1.getClass();
                CompositeService client2 = holder2_1.factory.get();
                // The second client is wrapped first, then grouped with the first client under the
                // same mode.
                ClientWrapper clientWrapper = new ClientWrapper(mode7, client2);
                ClientGroup clientGroup = new ClientGroup(mode7, client, clientWrapper);
                TimerProvider timerProvider = (TimerProvider) formatProvider.get();
                Cache2 cache2 = (Cache2) orderProvider.get();
                DataFeed dataFeed = (DataFeed) optionsProvider.get();
                return new RenderContext(adSignalPipelineA, mode7, clientGroup, timerProvider, cache2, dataFeed);

            case 8:
                AdRequestContext requestContext = (AdRequestContext) localeProvider.get();
                AdRequestSettings settings = ((RequestSettingsHolder) metaProvider).getSettings();
                AdSizeInfo sizeInfo = ((SizeHolder) formatProvider).size;
                SignalsListener signalsListener = (SignalsListener) orderProvider.get();
                AdViewHolder adViewHolder = (AdViewHolder) optionsProvider.get();
                return new AdViewCreator(requestContext, settings, sizeInfo, signalsListener, adViewHolder);

            case 9:
                Context context9 = (Context) localeProvider.get();
                AppSettings appSettings = (AppSettings) metaProvider.get();
                UserSettings userSettings = (UserSettings) formatProvider.get();
                FutureHolder futureHolder = (FutureHolder) orderProvider.get();
                // The last slot is not resolved through get(); its holder's adService is read
                // directly.
                AdServiceInterface2 adService = ((SessionHolder) optionsProvider).holder.adService;
                return new AppLauncher(context9, appSettings, userSettings, futureHolder, adService);

            case 10:
                Context context10 = (Context) localeProvider.get();
                EnvironmentInfo environment = ((EnvironmentModule) metaProvider).holder.environment;
                AdLoaderInput loaderInput10 = ((ProtocolVersion) formatProvider).resolveResult();
                Timer2 timer = ((TimerModule) orderProvider).holder.get();
                Clock clock10 = (Clock) optionsProvider.get();
                return new EventFactory(context10, environment, loaderInput10, timer, clock10);

            case 11:
                // A fresh ByteStrings is created per call. count comes from the format slot, and
                // the two flags come from AdRequestParcel objects read through two separate slots.
                ByteStrings configHolder = new ByteStrings();
                Context context11 = ((ContextAccess) localeProvider).getContext();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) metaProvider.get();
                TaskExecutor mode11 = SharedDefaults.defaultLock;
                AdLogger.checkNotNull(mode11);
                int count = Integer.valueOf(((CountSource) formatProvider).holder.getCount());
                boolean secondaryFlag = Boolean.valueOf(((AdRequestParcel) ((Source7) orderProvider).holder.parcel).secondaryFlag);
                boolean mainFlag = Boolean.valueOf(((AdRequestParcel) ((Source7) optionsProvider).holder.parcel).mainFlag);
                return new Pipeline(configHolder, context11, scheduledExecutorService, mode11, count, secondaryFlag, mainFlag);

            case 12:
                SignalSource signalSource = (SignalSource) localeProvider.get();
                // Bundle.getBoolean returns false when "is_gbid" is absent, so gbid then defaults
                // to false.
                boolean gbid = Boolean.valueOf(((AdRequestParcel) ((Source7) metaProvider).holder.parcel).bundle.getBoolean("is_gbid"));
                boolean mainFlag12 = Boolean.valueOf(((AdRequestParcel) ((Source7) formatProvider).holder.parcel).mainFlag);
                TaskExecutorService mode12 = BackgroundExecutors.shared;
                AdLogger.checkNotNull(mode12);
                // The unit id from the order slot is only checked with AdLogger.checkNotNull here.
                AdLogger.checkNotNull(((AdRequestParcel) ((Source7) orderProvider).holder.parcel).unitId);
                ScheduledExecutorService scheduledService = (ScheduledExecutorService) optionsProvider.get();
                return new TimeoutFetcher(signalSource, gbid, mainFlag12, mode12, scheduledService);

            // Covers type 13 and every other value outside 0 to 12. The slots must provide a
            // Context, an Executor, an AdRequestContext, a ResourceHandle and a CallbackRelay, and
            // a new RelayOptions is added.
            default:
                Context contextDefault = (Context) localeProvider.get();
                Executor executor2 = (Executor) metaProvider.get();
                AdRequestContext config2 = (AdRequestContext) formatProvider.get();
                ResourceHandle resourceHandle = (ResourceHandle) orderProvider.get();
                CallbackRelay callbackRelay = (CallbackRelay) optionsProvider.get();
                RelayOptions relayOptions = new RelayOptions();
                return new RelayBuilder(contextDefault, executor2, config2, resourceHandle, callbackRelay, relayOptions);
        }
    }

    /**
     * Keeps five of the six arguments as slots. Example: type 12 stores first, second, third,
     * fifth and sixth, while type 3 stores second through sixth. Nothing checks that type names a
     * branch whose casts fit these arguments.
     */
    public ServiceFactory4(ComponentSource first, Supplier second, ComponentSource third, Supplier fourth,
                           Supplier fifth, ComponentSource sixth, int type) {
        this.type = type;
        // type 12 skips the fourth argument, every other type skips the first
        if (type != 12) {
            this.localeProvider = second;
            this.metaProvider = third;
            this.formatProvider = fourth;
            this.orderProvider = fifth;
            this.optionsProvider = sixth;
            return;
        }
        this.localeProvider = first;
        this.metaProvider = second;
        this.formatProvider = third;
        this.orderProvider = fifth;
        this.optionsProvider = sixth;
    }

    /**
     * Example: type 13 stores first through fifth and then reaches the default branch of get().
     * Type 2 stores first, third, fourth, fifth and sixth.
     */
    public ServiceFactory4(ComponentSource first, ComponentSource second, Supplier third, ComponentSource fourth,
                           ComponentSource fifth, ComponentSource sixth, int type) {
        this.type = type;
        // type 13 skips the sixth argument, every other type skips the second
        if (type != 13) {
            this.localeProvider = first;
            this.metaProvider = third;
            this.formatProvider = fourth;
            this.orderProvider = fifth;
            this.optionsProvider = sixth;
            return;
        }
        this.localeProvider = first;
        this.metaProvider = second;
        this.formatProvider = third;
        this.orderProvider = fourth;
        this.optionsProvider = fifth;
    }

    /**
     * Stores all five arguments in order under a caller-chosen type, with no check that they match
     * that type's casts.
     */
    public ServiceFactory4(ComponentSource first, ComponentSource second, ComponentSource third,
                           ComponentSource fourth, ComponentSource fifth, int type) {
        this.type = type;
        this.localeProvider = first;
        this.metaProvider = second;
        this.formatProvider = third;
        this.orderProvider = fourth;
        this.optionsProvider = fifth;
    }
}
