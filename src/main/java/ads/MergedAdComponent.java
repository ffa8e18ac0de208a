/*
 * This class serves several unrelated roles through six untyped Object fields, and the constructor
 * used decides what each field holds: a cache-service client holder, a task-graph stage that
 * chains futures, an impression and click gate, a builder for CTR-HMAC parameters, a native ad
 * loader, and an H5 event carrier. Each method casts fields to the types its matching constructor
 * stored, so calling it on an instance built another way fails with a ClassCastException or
 * NullPointerException. Instances of the task-stage role are never changed: each chaining call
 * returns a new instance that wraps a new output future.
 */
package ads;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several unrelated components share this class; what each field holds depends on the constructor used.
 */
public final class MergedAdComponent implements AdLoader, ImpressionListener {
    /**
     * Cache role: target is the application context, handle the client and state the bound
     * service. Task role: state is the graph, key the stage, label the name, target the input,
     * lock a list and handle the output. Gate role: state is the impression flag. Builder role:
     * key is the AES size, label the HMAC size, target the IV size, lock the tag size, handle the
     * hash and state the variant.
     */
    public Object key;
    public Object label;
    public Object lock;
    public Object target;
    public Object handle;
    public Object state;

    /**
     * Cache-client role. lock is a fresh monitor shared by initialize, connectClient,
     * releaseClient and fetchCacheEntry. target, handle and state start null, so fetchCacheEntry
     * returns an empty response until a service is bound.
     */
    public MergedAdComponent() {
        key = null;
        label = new IndexedCallback(7, this);
        lock = new Object();
    }

    /**
     * Builds a JavaScript call from the flag-supplied function name. putOpt skips null values, so
     * only the set fields appear. For example, with function f, objectId 5 and category c the
     * result is f("h5adsEvent",{"objectId":5,"eventCategory":"c"});
     */
    public static String buildEventScript(MergedAdComponent event) {
        Flag functionFlag = Flags.h5EventFunction;
        String function = (String) FlagRegistry.instance.values.read(functionFlag);
        JSONObject object = new JSONObject();
        try {
            object.putOpt("objectId", (Long) event.key);
            object.put("eventCategory", (String) event.label);
            object.putOpt("event", (String) event.target);
            object.putOpt("errorCode", (Integer) event.lock);
            object.putOpt("rewardType", (String) event.handle);
            object.putOpt("rewardAmount", (Integer) event.state);
        } catch (JSONException e) {
            // Whatever was put before the exception is kept, so the script is still returned with
            // a partial object.
            AdLog.warn("Could not convert parameters to JSON.");
        }
        return function + "(\"h5adsEvent\"," + object.toString() + ");";
    }

    /**
     * Does nothing if no client exists. Otherwise it disconnects only a connected or connecting
     * client and clears both the client and the service. A later connectClient can then create a
     * new client, and fetchCacheEntry falls back to empty responses.
     */
    public static void releaseClient(MergedAdComponent component) {
        synchronized (component.lock) {
            ServiceClient client = (CacheServiceClient) component.handle;
            if (client != null) {
                if (client.isConnected() || ((CacheServiceClient) component.handle).isConnecting()) {
                    ((CacheServiceClient) component.handle).disconnect();
                }
                component.handle = null;
                component.state = null;
                // Flushes this thread's pending Binder commands to the driver right after the
                // disconnect.
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Needs a context from initialize, and makes no second client while one exists. Callers
     * already holding lock, such as initialize, can enter again because Java monitors are
     * reentrant.
     */
    public final void connectClient() {
        synchronized (lock) {
            if ((Context) target == null || (CacheServiceClient) handle != null) {
                return;
            }
            // Two separate callback instances of the same type are passed, one for connection
            // events and one for failures.
            ServiceClient client = createClient(new CacheConnectionCallbacks(this), new CacheConnectionCallbacks(this));
            handle = client;
            client.connect();
        }
    }

    /**
     * Wraps only the output future with a timeout run on the graph's scheduler. Key, name, input
     * and list carry over into the returned stage.
     */
    public final MergedAdComponent withTimeout(long timeout, TimeUnit unit) {
        TaskGraph graph = (TaskGraph) this.state;
        ScheduledExecutorService scheduler = graph.scheduler;
        PendingResult timed = FutureUtils.withTimeout((PendingResult) handle, timeout, unit, scheduler);
        return new MergedAdComponent((TaskGraph) this.state, key, (String) label, (PendingResult) target, (List) lock, timed);
    }

    /**
     * A null context is ignored, and only the first non-null context is kept; later calls return
     * at once. If neither flag is on, no connection starts until connectClient is called.
     */
    public final void initialize(Context context) {
        if (context == null) {
            return;
        }
        synchronized (lock) {
            if ((Context) target != null) {
                return;
            }
            // The application context is stored rather than the caller's, so the holder does not
            // keep a shorter-lived context alive.
            target = context.getApplicationContext();
            Flag connectOnInit = Flags.connectOnInit;
            FlagRegistry registry = FlagRegistry.instance;
            if ((Boolean) registry.values.read(connectOnInit)) {
                connectClient();
            } else {
                Flag connectInBackground = Flags.connectInBackground;
                if ((Boolean) registry.values.read(connectInBackground)) {
                    ConnectTask task = new ConnectTask(this);
                    AdRuntime.instance.backgroundQueue.post(task);
                }
            }
        }
    }

    /**
     * The monitor together with compareAndSet lets record and onView run at most once. Setting the
     * flag also enables onClick and onEvent, which do nothing before the first impression.
     */
    @Override
    public final synchronized void onFirstImpression(View view) {
        if (!((AtomicBoolean) state).compareAndSet(false, true)) {
            return;
        }
        ((ImpressionRecorder) handle).record();
        ((ImpressionViewListener) lock).onView(view);
    }

    /**
     * Adds a transform step to the output future on the given executor and returns a new stage
     * with the same graph, key, name, input and list.
     */
    public final MergedAdComponent transform(ResultTransform transform, TaskExecutor executor) {
        PendingResult future = (PendingResult) this.handle;
        return new MergedAdComponent((TaskGraph) state, key, (String) label, (PendingResult) target, (List) lock,
                FutureUtils.transform(future, transform, executor));
    }

    public final MergedAdComponent transformOnDefault(ResultTransform transform) {
        return transform(transform, ((TaskGraph) state).defaultExecutor);
    }

    /**
     * Holding lock keeps releaseClient from clearing the service during a transaction. Without a
     * bound service, or on a RemoteException, an empty CacheResponse is returned instead of null.
     */
    public final CacheResponse fetchCacheEntry(CacheRequest request) {
        CacheResponse response;
        synchronized (lock) {
            if ((CacheService) this.state != null) {
                try {
                    // Transaction 1 is used by clients without the extended API, 2 otherwise.
                    if (!((CacheServiceClient) handle).supportsExtendedApi()) {
                        ServiceProxy service = (CacheService) this.state;
                        Parcel data = service.obtainData();
                        ParcelHelper.writeParcelable(data, request);
                        Parcel reply = service.transact(data, 1);
                        CacheResponse result = (CacheResponse) ParcelHelper.readParcelable(reply, CacheResponse.CREATOR);
                        // Each reply parcel is recycled after its response is read.
                        reply.recycle();
                        return result;
                    }
                    ServiceProxy service = (CacheService) this.state;
                    Parcel data = service.obtainData();
                    ParcelHelper.writeParcelable(data, request);
                    Parcel reply = service.transact(data, 2);
                    CacheResponse result = (CacheResponse) ParcelHelper.readParcelable(reply, CacheResponse.CREATOR);
                    reply.recycle();
                    return result;
                } catch (RemoteException e) {
                    AdLog.logStack(6);
                    return new CacheResponse();
                }
            }
            response = new CacheResponse();
        }
        return response;
    }

    /**
     * Clicks before the first impression are dropped. The listener event is sent while holding the
     * listener set's monitor.
     */
    @Override
    public final void onClick() {
        if (((AtomicBoolean) state).get()) {
            ((ClickListener) label).onClicked();
            ListenerSet listeners = (ClickEventListeners) target;
            synchronized (listeners) {
                listeners.dispatch(new ListenerEvent(26));
            }
        }
    }

    /**
     * Starts this stage, then asks the graph to chain the started task to the given stage.
     */
    public final MergedAdComponent next(TaskStage stage) {
        return ((TaskGraph) state).chain(start(), stage);
    }

    /**
     * Returns false before loadAd has stored a LoadState. After that it reports the loading flag
     * of the most recent load.
     */
    @Override
    public final boolean isLoading() {
        LoadState loadState = (LoadState) this.state;
        return loadState != null && loadState.loading;
    }

    /**
     * When no name was given, the stage's own name is used, which requires key to be a TaskStage.
     * The start event goes to the graph's listeners first. After that, a runnable waits for the
     * input to finish and a callback waits for the task to complete, and both run on the immediate
     * executor.
     */
    public final TrackedTask start() {
        Object stageKey = key;
        String name = (String) this.label;
        if (name == null) {
            name = ((TaskStage) stageKey).name;
        }
        PendingResult future = (PendingResult) this.handle;
        TrackedTask task = new TrackedTask(stageKey, name, future);
        ListenerSet listeners = (TaskListeners) ((TaskGraph) state).listeners;
        listeners.dispatch(new TaskEvent(task, 1));
        PendingResult input = (PendingResult) target;
        TaskStartRunnable onInput = new TaskStartRunnable(this, 12, task);
        AdExecutor immediate = AdExecutors.immediate;
        input.addListener(onInput, immediate);
        FutureUtils.addCallback(task, new TaskCallback(this, task, 18), immediate);
        return task;
    }

    /**
     * Runs the action as a transform on the graph's default executor.
     */
    public final MergedAdComponent thenRun(TaskAction action) {
        return transformOnDefault(new ActionTransform(18, action));
    }

    /**
     * Synchronizes on this, not on lock. The client is built on the stored context and the shared
     * looper.
     */
    public final synchronized CacheServiceClient createClient(CacheConnectionCallbacks connectionCallbacks,
            CacheConnectionCallbacks failureCallbacks) {
        return new CacheServiceClient((Context) target, AdRuntime.instance.looperProvider.getLooper(),
                connectionCallbacks, failureCallbacks, 0);
    }

    /**
     * HMAC keys must be at least 16 bytes: 15 throws, while 16 or more is stored in label.
     */
    public final void setHmacKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        if (size < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    Integer.valueOf(size)));
        }
        label = size;
    }

    @Override
    public final void onEvent() {
        if (((AtomicBoolean) state).get()) {
            ((AdEventListener) key).onAdEvent();
        }
    }

    /**
     * Only a lower bound of 10 is checked here. build checks the upper bound once the hash type is
     * known.
     */
    public final void setTagSizeBytes(int size) throws GeneralSecurityException {
        if (size < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                    Integer.valueOf(size)));
        }
        lock = size;
    }

    /**
     * Only the three standard AES key lengths are accepted, so 20, for example, throws. The size
     * is stored in key.
     */
    public final void setAesKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(size)));
        }
        key = size;
    }

    /**
     * The range is inclusive: 12 and 16 pass, while 11 and 17 throw. The size is stored in target.
     */
    public final void setIvSizeBytes(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    Integer.valueOf(size)));
        }
        target = size;
    }

    /**
     * Returns true once the load task is started. Both failure paths, a missing app ID and a null
     * ad unit ID, post a LoadFailureRunnable to the UI executor with codes 0 and 1 and return
     * false.
     */
    @Override
    public final boolean loadAd(AdRequestParcel request, String adUnitId, AdConfigurationInfo configuration, LoadCallback callback) {
        Executor executor;
        LoadFailureRunnable failure;
        // The app ID is only required when the device info for the stored context says so.
        if (AdDeviceInfo.requiresAppId((Context) target) && request.appId == null) {
            AdLog.error("Failed to load the ad because app ID is missing.");
            executor = ((AdComponents) this.label).uiExecutor();
            failure = new LoadFailureRunnable(this, 0);
        } else {
            if (adUnitId != null) {
                RequestTracing.recordDebugFlag((Context) target, request.debugRequest);
                Flag markDebugRequests = Flags.markDebugRequests;
                // Debug settings are turned on only when the flag is set and the request itself is
                // marked as a debug request.
                if ((Boolean) FlagRegistry.instance.values.read(markDebugRequests) && request.debugRequest) {
                    ((DebugSettings) ((AdComponentsImpl) (AdComponents) this.label).debugSettings.get()).setEnabled(true);
                }
                int format = ((NativeAdConfig) configuration).format;
                long currentTimeMillis = System.currentTimeMillis();
                // Both timing entries share one timestamp, so the API call and the entry point are
                // recorded as the same moment.
                Pair[] pairs = new Pair[2];
                Long l = currentTimeMillis;
                pairs[0] = new Pair<>("api-call", l);
                pairs[1] = new Pair<>("dynamite-enter", l);
                Bundle bundle = FutureUtils.bundleOf(pairs);
                // The stored builder is changed in place and then built, so each load overwrites
                // the request, timings and format of the one before.
                RequestConfigBuilder builder = (RequestConfigBuilder) key;
                builder.request = request;
                builder.timings = bundle;
                builder.format = format;
                Context appContext = (Context) target;
                RequestConfig config = builder.build();
                RequestTrace trace = RequestTracing.start(appContext, RequestIds.traceId(config), 8, request);
                NativeListenerInfo listenerInfo = config.listenerInfo;
                // Listener info is passed to the proxy only when the built config carries it.
                if (listenerInfo != null) {
                    ((AdListenerProxy) ((ListenerBundle) this.lock).proxy).setListenerInfo(listenerInfo);
                }
                AdComponentsImpl parent = ((AdComponentsImpl) (AdComponents) this.label).parent;
                ContextModule contextBuilder = new ContextModule();
                contextBuilder.context = (Context) target;
                contextBuilder.config = config;
                ContextModule contextModule = new ContextModule(contextBuilder);
                ListenerModuleBuilder listenerBuilder = new ListenerModuleBuilder();
                ListenerBundle listeners = (ListenerBundle) this.lock;
                AdComponents components = (AdComponents) this.label;
                listenerBuilder.add((AdListenerProxy) listeners.proxy, components.uiExecutor());
                ListenerModule listenerModule = new ListenerModule(listenerBuilder);
                ListenerBundle reporterListeners = (ListenerBundle) this.lock;
                AdListenerProxy proxy = (AdListenerProxy) reporterListeners.proxy;
                EventReporter reporter = (EventReporter) reporterListeners.reporter;
                ReportingTarget reportingTarget;
                // The pending reporting target is read while holding the proxy's monitor.
                synchronized (proxy) {
                    reportingTarget = (ReportingTarget) proxy.pending.get();
                }
                ReporterModule reporterModule = new ReporterModule(reporter, reportingTarget);
                RequestTracker tracker = null;
                AdapterModule adapterModule = new AdapterModule(null);
                TimeoutModule timeoutModule = new TimeoutModule(5);
                RenderModule renderModule = new RenderModule();
                NativeAdComponent component = new NativeAdComponent(parent, adapterModule, reporterModule, timeoutModule,
                        listenerModule, contextModule, renderModule, null, null);
                // The tracker is only made when tracing is enabled. Otherwise null is passed to
                // the result handler.
                if ((Boolean) FeatureSwitches.tracingEnabled.value()) {
                    tracker = (RequestTracker) component.trackerProvider.get();
                    tracker.setFormat(8);
                    tracker.setOrigin(request.origin);
                    tracker.setSource(request.source);
                }
                ((RequestCounter) ((AdComponentsImpl) (AdComponents) this.label).requestCounter.get()).increment(1);
                AdComponents schedulerComponents = (AdComponents) this.label;
                AdExecutor background = AdExecutors.background;
                AdLog.checkNotNull(background);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) ((AdComponentsImpl) schedulerComponents).scheduler.get();
                NativeAdTaskLoader loader = (NativeAdTaskLoader) component.loaderProvider.get();
                TrackedTask task = loader.load(loader.createRequest());
                // Replacing state makes isLoading follow this load from now on.
                LoadState loadState = new LoadState(background, scheduler, task);
                state = loadState;
                LoadResultHandler handler = new LoadResultHandler(this, callback, tracker, trace, component, 5);
                // The result handler runs on the background executor when the task completes.
                FutureUtils.addCallback(task, new StateCallback(loadState, handler, 0), background);
                return true;
            }
            AdLog.error("Ad unit ID should not be null for NativeAdLoader.");
            executor = ((AdComponents) this.label).uiExecutor();
            failure = new LoadFailureRunnable(this, 1);
        }
        executor.execute(failure);
        return false;
    }

    /**
     * All six fields must be set. The int constructor already sets the variant to DEFAULT, so with
     * that constructor only the four sizes and the hash type remain.
     */
    public final CtrHmacParameters build() throws GeneralSecurityException {
        if ((Integer) key == null) {
            throw new GeneralSecurityException("AES key size is not set");
        }
        if ((Integer) label == null) {
            throw new GeneralSecurityException("HMAC key size is not set");
        }
        if ((Integer) target == null) {
            throw new GeneralSecurityException("iv size is not set");
        }
        Integer tagSize = (Integer) this.lock;
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((HashType) this.handle == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if ((ParameterVariant) state == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // The largest allowed tag is the digest length of the hash: 20, 28, 32, 48 or 64 bytes.
        // For example, a tag of 32 passes with SHA256 but throws with SHA1.
        int intValue = tagSize;
        HashType hashType = (HashType) this.handle;
        if (hashType == HashType.SHA1) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        Integer.valueOf(intValue)));
            }
        } else if (hashType == HashType.SHA224) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        Integer.valueOf(intValue)));
            }
        } else if (hashType == HashType.SHA256) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        Integer.valueOf(intValue)));
            }
        } else if (hashType == HashType.SHA384) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        Integer.valueOf(intValue)));
            }
        } else {
            // Any hash type other than the five listed is rejected before its tag size is checked.
            if (hashType != HashType.SHA512) {
                throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
            }
            if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        Integer.valueOf(intValue)));
            }
        }
        return new CtrHmacParameters((Integer) key, (Integer) label, (Integer) target,
                (Integer) this.lock, (ParameterVariant) state, (HashType) this.handle);
    }

    /**
     * Parameter-builder role: the sizes and the hash type start unset, and the variant starts as
     * DEFAULT.
     */
    public MergedAdComponent(int marker) {
        key = null;
        label = null;
        target = null;
        lock = null;
        handle = null;
        state = ParameterVariant.DEFAULT;
    }

    /**
     * Ad-loader role. handle takes the background executor of the components. The builder's
     * listener is set to the bundle's proxy, so built configs report through it.
     */
    public MergedAdComponent(AdComponents components, Context context, ListenerBundle listeners, RequestConfigBuilder builder) {
        this.label = components;
        target = context;
        this.lock = listeners;
        key = builder;
        handle = components.backgroundExecutor();
        builder.listener = (AdListenerProxy) listeners.proxy;
    }

    /**
     * Gate role: the impression flag starts false, so clicks and events are ignored until
     * onFirstImpression.
     */
    public MergedAdComponent(AdEventListener eventListener, ClickListener clickListener, ClickEventListeners clickListeners,
            ImpressionViewListener viewListener, ImpressionRecorder recorder) {
        state = new AtomicBoolean(false);
        key = eventListener;
        this.label = clickListener;
        target = clickListeners;
        this.lock = viewListener;
        this.handle = recorder;
    }

    /**
     * Leaves the name null, so start uses the stage's own name.
     */
    public MergedAdComponent(TaskGraph graph, Object stageKey, PendingResult input, List list, PendingResult output) {
        this(graph, stageKey, null, input, list, output);
    }

    public MergedAdComponent(TaskGraph graph, Object stageKey, String name, PendingResult input, List list, PendingResult output) {
        state = graph;
        key = stageKey;
        label = name;
        target = input;
        this.lock = list;
        this.handle = output;
    }

    /**
     * Only label is set, and every other field stays null.
     */
    public MergedAdComponent(String label) {
        this.label = label;
    }
}
