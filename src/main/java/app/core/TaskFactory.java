/*
 * Implements a multi-purpose Provider whose get builds one of thirty kinds of result, picked by
 * caseIndex, from three injected suppliers. Each constructor stores the three suppliers and a case
 * index, either fixed (19 or 9) or passed in. get switches on that index, casts the suppliers to
 * the types that branch expects, reads them and builds the result. The three fields mean different
 * things in each branch, so an index must be paired with suppliers of matching runtime types or
 * the casts throw ClassCastException. Case 16 goes through a helper that returns an empty or
 * one-element listener set depending on a config flag.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class TaskFactory implements Provider {

    /**
     * Selects the branch of get and is fixed once constructed; any value outside 0 to 28 falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * First input slot; depending on caseIndex it yields a Response, Context, DataSource or other
     * value, or is cast to a richer type and read without get.
     */
    public final ObjectProvider contextSource;
    /**
     * Second input slot, read or cast per branch in the same way as contextSource.
     */
    public final ObjectProvider serviceSource;
    /**
     * Third input slot; in case 15 it decides which of the other two slots supplies the result.
     */
    public final ObjectProvider extraSource;

    /**
     * Wires case 19: a context accessor, a supplier whose owner holds a weak reference, and a
     * supplier of the ResultSource for a WeakLoader.
     */
    public TaskFactory(ContextAccess contextAccess, WeakValueSupplier weakValueSupplier, ContextSupplier contextSupplier) {
        this.caseIndex = 19;
        this.contextSource = contextAccess;
        this.serviceSource = weakValueSupplier;
        this.extraSource = contextSupplier;
    }

    /**
     * General constructor: the caller chooses the branch with i and must pass suppliers whose
     * runtime types fit that branch's casts.
     */
    public TaskFactory(ContextSupplier contextSupplier, ContextSupplier contextSupplier2, ContextSupplier contextSupplier3, int i) {
        this.caseIndex = i;
        this.contextSource = contextSupplier;
        this.serviceSource = contextSupplier2;
        this.extraSource = contextSupplier3;
    }

    /**
     * Wires the same slots as the four-argument ContextSupplier constructor, with i as the branch.
     */
    public TaskFactory(ContextSupplier contextSupplier, ContextSupplier contextSupplier2, ContextSupplier contextSupplier3, int i, int i2) {
        this.caseIndex = i;
        this.contextSource = contextSupplier;
        this.serviceSource = contextSupplier2;
        this.extraSource = contextSupplier3;
    }

    /**
     * Accepts plain Supplier objects in the second and third slots, for branches such as 3 and 4
     * that cast the second slot to Supplier and call getValue.
     */
    public TaskFactory(ObjectProvider system, Supplier lifecycleProvider, Supplier trackerProvider, int i3) {
        this.caseIndex = i3;
        this.contextSource = system;
        this.serviceSource = lifecycleProvider;
        this.extraSource = trackerProvider;
    }

    /**
     * Wires case 9: a Context supplier, a tracker that yields the activity holder, and a source of
     * the ad config.
     */
    public TaskFactory(ContextSupplier contextProvider, ViewabilityTracker trackerProvider2, ContextSupplier providerSupplier) {
        this.caseIndex = 9;
        this.contextSource = contextProvider;
        this.serviceSource = trackerProvider2;
        this.extraSource = providerSupplier;
    }

    /**
     * Builds the case 16 result from a label string, a Context and a checker map read from the
     * three slots, then checks a boolean config entry. When the entry is true it returns a
     * one-element set wrapping a LogLevelListener around a new LogSink; otherwise it returns an
     * empty set. All three slots are read before the flag check, so they are called even when the
     * set comes back empty.
     */
    private final Set buildClearcutSet() {
        ConnectionInfo bridge2;
        String str = (String) this.contextSource.get();
        ContextAccess lifecycleProvider = (ContextAccess) this.serviceSource;
        Context context = lifecycleProvider.getContext();
        // The mode is a shared static value read on every call, not one of the injected slots.
        Mode mode = DefaultConfig2.mode;
        AdLogger.checkNotNull(mode);
        // Here extraSource must be an ImmutableMap whose getValue yields a Map; get is not used.
        Map checkerMap = (Map) ((ImmutableMap) this.extraSource).getValue();
        ConfigRegistry config = ConfigRegistry.instance;
        ConfigKey key = ConfigKeys.CLEARCUT_ENABLED;
        // The entry is read straight from the registry's value map and unboxed as a Boolean, so it
        // must be present and hold a boolean.
        Object enabledObj = config.values.get(key);
        Set singleton;
        if ((Boolean) enabledObj) {
            bridge2 = new ConnectionInfo(context, 5);
            // A new logger is built on each call, so each returned set holds its own LogSink.
            LogSink clearcutLogger = new LogSink(bridge2);
            // The label is written while holding the logger's own lock, and only if its enabled
            // flag is true at that moment.
            synchronized (clearcutLogger) {
                if (clearcutLogger.enabled) {
                    try {
                        TemplateBuilder builder = clearcutLogger.builder;
                        builder.copyOnWrite();
                        ClearcutLogEvent.setLabel((ClearcutLogEvent) builder.instance, str);
                    } catch (NullPointerException e) {
                        // A NullPointerException while setting the label goes to the global error
                        // reporter, and the set is still built and returned.
                        AdsGlobals.INSTANCE.errorReporter.report("AdMobClearcutLogger.modify", e);
                    }
                }
            }
            // The listener pairs the logger with the checker map and is wrapped together with the
            // current mode.
            singleton = Collections.singleton(new ProviderWrapper2(new LogLevelListener(clearcutLogger, checkerMap), mode));
            AdLogger.checkNotNull(singleton);
            return singleton;
        }
        Set emptySet = Collections.emptySet();

        AdLogger.checkNotNull(emptySet);
        return emptySet;
    }

    @Override
    public final Object get() {
        String adSizeName = null;
        Object sdkAdView = null;
        switch (this.caseIndex) {
            case 0:
                {
                    ((ContextAccess) this.contextSource).getContext();
                    ScheduledExecutorService getter = (ScheduledExecutorService) this.serviceSource.get();
                    BannerNotifier bannerNotifier = (BannerNotifier) this.extraSource.get();
                    // Case 0 builds the timeout source on the scheduled executor taken from
                    // serviceSource.
                    return new TimeoutSignalSource(getter);
                }
            case 1:
                {
                    Response response = (Response) this.contextSource.get();
                    TokenSource tokenSource = (TokenSource) this.serviceSource.get();
                    TokenConfig container = (TokenConfig) this.extraSource.get();
                    // Case 1 passes only the TokenSource from serviceSource into Tokens.
                    return new Tokens(tokenSource);
                }
            case 2:
                {
                    AdActivityHolder state = ((ViewabilityTracker) this.contextSource).getHolder();
                    JSONObject object = (JSONObject) this.serviceSource.get();
                    String format = (String) this.extraSource.get();
                    // isNative is true only for the exact lowercase string "native"; a null format
                    // gives false, not an exception, because equals is called on the literal.
                    boolean isNative = "native".equals(format);
                    DeepLinkLauncher record = AdsGlobals.INSTANCE.launcher;
                    // A random UUID gives each ReportRequest a fresh id on every call.
                    String uuid = UUID.randomUUID().toString();
                    return new ReportRequest(uuid, state, format, object, isNative);
                }
            case 3:
                {
                    AdLoaderInput checker = ((ProtocolVersion) this.contextSource).resolveResult();
                    Object primary = ((Supplier) this.serviceSource).getValue();
                    FallbackAdapter fallback = ((FallbackAdapterSource) this.extraSource).getValue();
                    // Both candidates are read before the choice; the fallback adapter is returned
                    // only when the resolved loader input's getResult() is null, and any non-null
                    // result returns primary.
                    return checker.getResult() == null ? fallback : primary;
                }
            case 4:
                {
                    boolean enabled = ((EnabledFlagSource) this.contextSource).isEnabled();
                    Object valueChecker = ((Supplier) this.serviceSource).getValue();
                    Signal signal = ((SignalValueSource) this.extraSource).getValue();
                    // Case 4 returns valueChecker when the flag is enabled and the signal when it
                    // is disabled; both are fetched first.
                    return true != enabled ? signal : valueChecker;
                }
            case 5:
                {
                    AdConfig2 config = ((AdConfigSource) this.contextSource).getConfig();
                    AdComponents adComponents = (AdComponents) this.serviceSource.get();
                    AppState state = (AppState) this.extraSource.get();
                    return new LoadTrigger(config, adComponents, state);
                }
            case 6:
                {
                    Response sessionResponse = (Response) this.contextSource.get();
                    AdSessionTracker lifecycle7 = ((SessionTrackerSource) this.serviceSource).getValue();
                    String name = ((ProtocolVersion) this.extraSource).resolveResult().moduleName;
                    SessionIdGenerator idGenerator = lifecycle7.timer;
                    String value;
                    // The id is the counter's current value as a decimal string, after which the
                    // counter advances by one and the issued string is kept as lastValue. For a
                    // counter at 41 the call issues "41", leaves the counter at 42 and lastValue
                    // at "41". Locking on the generator stops two concurrent calls from reading
                    // the same counter value.
                    synchronized (idGenerator) {
                        value = idGenerator.counter.toString();
                        idGenerator.counter = idGenerator.counter.add(BigInteger.ONE);
                        idGenerator.lastValue = value;
                    }
                    // The record carries the response, the tracker, the new id and the module name
                    // of the resolved protocol input.
                    return new SessionRecord(sessionResponse, lifecycle7, value, name);
                }
            case 7:
                {
                    Context context4 = ((ContextAccess) this.contextSource).getContext();
                    TaskSource taskSource = (TaskSource) this.serviceSource.get();
                    AdActivityHolder holder = ((ViewabilityTracker) this.extraSource).getHolder();
                    Mode mode = DefaultConfig2.mode;
                    AdLogger.checkNotNull(mode);
                    return new ViewabilityCheck(context4, taskSource, holder, mode);
                }
            case 8:
                {
                    Context context3 = (Context) this.contextSource.get();
                    AdActivityHolder holder = ((ViewabilityTracker) this.serviceSource).getHolder();
                    AdLoaderInput response5 = ((ProtocolVersion) this.extraSource).resolveResult();
                    return new BannerFactory(context3, holder, response5);
                }
            case 9:
                {
                    Context context6 = (Context) this.contextSource.get();
                    AdActivityHolder holder = ((ViewabilityTracker) this.serviceSource).getHolder();
                    AdConfig2 config3 = ((AdConfigSource) this.extraSource).getConfig();
                    AdSdkInfo sdkInfo = config3.sdkInfo;
                    // Case 9 returns null when the config has no sdkInfo; otherwise it returns an
                    // SdkAdView whose size name is the AdSize's name, or null when adSize is null.
                    if (sdkInfo != null) {
                        AdSize adSize3 = config3.adSize;
                        if (adSize3 != null) {
                            adSizeName = adSize3.name;
                            sdkAdView = adSizeName;
                        }
                        sdkAdView = new SdkAdView(context6, holder, sdkInfo, adSizeName);
                    }
                    return sdkAdView;
                }
            case 10:
                {
                    Set modules = ((ProviderList) ((ProviderListHolder) this.contextSource).providers).get();
                    // Case 10: the first provider set comes from the holder's provider list and is
                    // wrapped in a ProviderSet, while the second set goes in as is, together with
                    // the mode and the scheduler.
                    ProviderSet providerSet = new ProviderSet(modules);
                    Set modules3 = ((ProviderList) this.serviceSource).get();
                    Mode mode = DefaultConfig2.mode;
                    AdLogger.checkNotNull(mode);
                    ScheduledExecutorService service = (ScheduledExecutorService) this.extraSource.get();
                    return new ProviderGroup(providerSet, modules3, mode, service);
                }
            case 11:
                {
                    Context context = (Context) this.contextSource.get();
                    Set set6 = ((ProviderList) this.serviceSource).get();
                    AdConfig2 config = ((AdConfigSource) this.extraSource).getConfig();
                    return new ActiveViewTracker(context, set6, config);
                }
            case 12:
                {
                    RenderHolder holder3 = ((WebViewBuilder) this.contextSource).getHolder();
                    // Case 12 takes the config result from the bridge's timeout field through
                    // getValue rather than from a get call, and checks it before building the
                    // renderer.
                    ConfigResult config2 = (ConfigResult) ((ConfigBridge) this.serviceSource).timeout.getValue();
                    AdLogger.checkNotNull(config2);
                    Executor taskExecutor = (Executor) this.extraSource.get();
                    Mode mode = DefaultConfig2.mode;
                    AdLogger.checkNotNull(mode);
                    return new WebViewRenderer(holder3, config2, taskExecutor, mode);
                }
            case 13:
                {
                    // Cases 13 and 14 read the same inputs (a string key from the bundle holder's
                    // data, a render source and the web view holder); 13 builds a RenderRequest
                    // and 14 a RenderTask.
                    String key3 = (String) ((BundleHolder) this.contextSource).data.key;
                    RenderSource renderSource = (RenderSource) this.serviceSource.get();
                    RenderHolder holder3 = ((WebViewBuilder) this.extraSource).getHolder();
                    return new RenderRequest(key3, renderSource, holder3);
                }
            case 14:
                {
                    String key2 = (String) ((BundleHolder) this.contextSource).data.key;
                    RenderSource renderSource = (RenderSource) this.serviceSource.get();
                    RenderHolder holder2 = ((WebViewBuilder) this.extraSource).getHolder();
                    return new RenderTask(key2, renderSource, holder2);
                }
            case 15:
                {
                    // Case 15 routes on the status code of the resolved protocol input; a code of
                    // 0 reaches throw null, which raises a NullPointerException.
                    int code = ((ProtocolVersion) this.extraSource).resolveResult().status.code;
                    if (code == 0) {
                        throw null;
                    }
                    // The pre-decrement turns code 1 into 0 and so selects contextSource; any
                    // other nonzero code, such as 2 or -1, selects serviceSource.
                    return ((SignalValueSource) (--code != 0 ? this.serviceSource : this.contextSource)).getValue();
                }
            case 16:
                // Case 16 is the only branch that hands off to a helper method.
                return buildClearcutSet();
            case 17:
                {
                    DataSource dataSource = (DataSource) this.contextSource.get();
                    Set set2 = ((ProviderList) this.serviceSource).get();
                    Response lifecycle2 = (Response) this.extraSource.get();
                    return new TimingRecorder(dataSource, set2, lifecycle2);
                }
            case 18:
                {
                    SourceHolder settings2 = (SourceHolder) this.contextSource.get();
                    AdLoaderInput response = ((ProtocolVersion) this.serviceSource).resolveResult();
                    String str8 = (String) this.extraSource.get();
                    return new ItemRequest(settings2, response, str8);
                }
            case 19:
                {
                    Context context = ((ContextAccess) this.contextSource).getContext();
                    // The WeakReference object itself is passed on, not its referent; only the
                    // reference is checked here.
                    WeakReference ownerRef = ((WeakValueSupplier) this.serviceSource).owner.reference;
                    AdLogger.checkNotNull(ownerRef);
                    ResultSource resultSource = (ResultSource) this.extraSource.get();
                    Mode mode = DefaultConfig2.mode;
                    AdLogger.checkNotNull(mode);
                    return new WeakLoader(context, ownerRef, resultSource, mode);
                }
            case 20:
                {
                    Context context = (Context) this.contextSource.get();
                    LoaderSettings loaderConfig = (LoaderSettings) this.serviceSource.get();
                    Executor executor = (Executor) this.extraSource.get();
                    // Cases 20 and 22 build an SdkLoader from the same kinds of input and differ
                    // only in the final argument, 1 here and 2 there.
                    return new SdkLoader(context, loaderConfig, executor, 1);
                }
            case 21:
                {
                    Context context8 = (Context) this.contextSource.get();
                    AdActivityHolder holder = ((ViewabilityTracker) this.serviceSource).getHolder();
                    AdSignalPipelineB requestConfig = (AdSignalPipelineB) this.extraSource.get();
                    Mode mode = DefaultConfig2.mode;
                    AdLogger.checkNotNull(mode);
                    // Cases 21 and 23 use different AdRequestLoader constructors: 21 passes the
                    // holder, a request pipeline and the mode, while 23 passes a native renderer
                    // graph and the holder.
                    return new AdRequestLoader(context8, holder, requestConfig, mode);
                }
            case 22:
                {
                    Context context8 = (Context) this.contextSource.get();
                    LoaderSettings loaderSettings = (LoaderSettings) this.serviceSource.get();
                    Executor executor = (Executor) this.extraSource.get();
                    return new SdkLoader(context8, loaderSettings, executor, 2);
                }
            case 23:
                {
                    Context context8 = (Context) this.contextSource.get();
                    NativeRendererGraph loaderSettings = (NativeRendererGraph) this.serviceSource.get();
                    AdActivityHolder holder = ((ViewabilityTracker) this.extraSource).getHolder();
                    return new AdRequestLoader(context8, loaderSettings, holder);
                }
            case 24:
                {
                    Context context = (Context) this.contextSource.get();
                    Executor executor = (Executor) this.serviceSource.get();
                    AdServiceComponent appSettings = (AdServiceComponent) this.extraSource.get();
                    // Cases 24 and 25 differ only in the last AdapterLoadTask argument, 0 or 1.
                    return new AdapterLoadTask(context, executor, appSettings, 0);
                }
            case 25:
                {
                    Context context = (Context) this.contextSource.get();
                    Executor executor = (Executor) this.serviceSource.get();
                    AdServiceComponent appSettings = (AdServiceComponent) this.extraSource.get();
                    return new AdapterLoadTask(context, executor, appSettings, 1);
                }
            case 26:
                {
                    Context context = ((ContextAccess) this.contextSource).getContext();
                    SignalCollector collector = (SignalCollector) this.serviceSource.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.extraSource.get();
                    Mode mode = DefaultConfig2.mode;
                    AdLogger.checkNotNull(mode);
                    return new SignalSet(context, collector, service, mode);
                }
            case 27:
                {
                    StoreProvider storeProvider = (StoreProvider) this.contextSource;
                    // Calling getClass throws a NullPointerException at once if contextSource is
                    // null, before any loader is built.
                    storeProvider.getClass();
                    Mode provider2 = DefaultConfig2.mode;
                    AdLogger.checkNotNull(provider2);
                    // The StoreFactory takes its Context from the provider's own contextProvider
                    // rather than from one of the other slots.
                    Context context = ((ContextAccess) storeProvider.contextProvider).getContext();
                    StoreFactory storeFactory = new StoreFactory(context, provider2);
                    Response settings = (Response) this.serviceSource.get();
                    AdLogger.checkNotNull(provider2);
                    LoadListener loadListener = (LoadListener) this.extraSource.get();
                    // The timeout comes from the STORE_TIMEOUT config entry and is unboxed from a
                    // Long, so that entry must hold a non-null Long.
                    long timeoutMillis = (Long) ConfigKeys.STORE_TIMEOUT.getValue();
                    // Case 27, case 28 and the default branch all return a TimedLoader built from
                    // a loader, a timeout, the Response settings, the mode and a load listener.
                    return new TimedLoader(storeFactory, timeoutMillis, settings, provider2, loadListener);
                }
            case 28:
                {
                    // Case 28 follows the shape of case 27 with a TemplateLoader on the owner's
                    // Context, but uses a fixed timeout in place of a config value.
                    Context context7 = ((ContextAccess) ((WebViewSource) this.contextSource).owner).getContext();
                    Mode loader8 = DefaultConfig2.mode;
                    AdLogger.checkNotNull(loader8);
                    TemplateLoader templateLoader2 = new TemplateLoader(context7, loader8);
                    Response settings4 = (Response) this.serviceSource.get();
                    AdLogger.checkNotNull(loader8);
                    LoadListener loadListener = (LoadListener) this.extraSource.get();
                    long timeoutDuration = 2147483647L; // Integer.MAX_VALUE
                    return new TimedLoader(templateLoader2, timeoutDuration, settings4, loader8, loadListener);
                }
            default:
                {
                    // Every index not matched above, including negatives and anything past 28,
                    // ends here: a DelegateLoader on the owner's Context, timed by the
                    // DELEGATE_TIMEOUT config value.
                    WebViewSource holder8 = (WebViewSource) this.contextSource;
                    holder8.getClass();
                    Mode provider2 = DefaultConfig2.mode;
                    AdLogger.checkNotNull(provider2);
                    Context context = ((ContextAccess) holder8.owner).getContext();
                    DelegateLoader delegateLoader = new DelegateLoader(context, provider2);
                    Response settings5 = (Response) this.serviceSource.get();
                    AdLogger.checkNotNull(provider2);
                    LoadListener loadListener = (LoadListener) this.extraSource.get();
                    long timeoutMillis = (Long) ConfigKeys.DELEGATE_TIMEOUT.getValue();
                    return new TimedLoader(delegateLoader, timeoutMillis, settings5, provider2, loadListener);
                }
        }
    }
}
