/*
 * Bundles many unrelated small jobs into one Runnable. The int kind picks which branch of run
 * executes, and target, first and second hold that branch's operands, cast back to the types the
 * branch expects. Callers build an instance with the constructor that matches the job and hand it
 * to a thread, Handler or executor. Some branches post another instance (kind 2 posts a kind 1 to
 * a Handler) or wake waiting threads through a monitor or a latch. The branches cover font and
 * fragment callbacks, network response delivery, ad cookie and preference handling, analytics
 * event and property forwarding, lifecycle catch-up and paced crash report sending. Instances
 * share no state of their own; only the objects they point to are shared, and kind is the only
 * field that is not final.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single class for many job kinds, so one Runnable type can be queued anywhere. Every
 * constructor must store each operand in the field that its kind's branch in run reads, or that
 * branch fails with a ClassCastException.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch of run and of toString. Values 0 to 28 have their own case, and any other
     * value falls to the default branch, which reads second as a CallContext.
     */
    public int kind;
    /**
     * The main operand, whose type depends on kind. For example, it is the Callable for kind 2 and
     * the Consumer for kind 1.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Kind 5 job: run passes the lock and the queue to processor.startWork on whichever thread
     * runs this instance.
     */
    public TaskRunnable2(WorkProcessor processor, WorkSpecLock workSpecLock, TaskQueue queue) {
        this.kind = 5;
        this.target = processor;
        this.first = workSpecLock;
        this.second = queue;
    }

    /**
     * Kind 11 job: run builds a parameter map from the pinger's defaults, the action and the
     * pairs, then sends it.
     */
    public TaskRunnable2(AnalyticsPinger pinger, String action, Pair[] pairs) {
        this.kind = 11;
        this.target = pinger;
        this.first = action;
        this.second = pairs;
    }

    /**
     * Kind 8 job: run calls loadPreferences, which reads the "admob" preferences file through the
     * given context into callbackSource. second is set but not read there.
     */
    public TaskRunnable2(CallbackSource callbackSource, Context context) {
        this.kind = 8;
        this.target = callbackSource;
        this.first = context;
        this.second = "admob";
    }

    /**
     * Kind 26 job. Through the four-argument constructor, sender lands in second, report in target
     * and source in first, which is the order the kind 26 branch casts them in.
     */
    public TaskRunnable2(ReportSender sender, CrashReport report, TaskSource source) {
        this(sender, report, source, 26);
    }

    /**
     * The argument order is second, target, first, unlike the five-argument constructor. For
     * example, kind 2 passes (this, consumer, result, 1), which makes the consumer the target and
     * the result the first operand for the kind 1 branch.
     */
    public TaskRunnable2(Object second, Object target, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.target = target;
        this.first = first;
    }

    /**
     * Keeps the natural target, first, second order. The extra int is not stored.
     */
    public TaskRunnable2(Object target, Object first, Object second, int kind, int extra) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // Only kind 27 gets a custom text: the wrapped Runnable held in first, followed by a note
        // that it was scheduled in a synchronization context. That wrapped text shows up in logs
        // and dumps.
        switch (this.kind) {
            case 27:
                final StringBuilder append = new StringBuilder().append(((Runnable) this.first).toString());
                final String s = "(scheduled in SynchronizationContext)";
                append.append(s);
                return append.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Delivers a fetched Typeface to the request's font callback. The request may carry no
            // callback, in which case nothing happens.
            case 0: {
                TypefaceRequest request = (TypefaceRequest) this.target;
                Typeface typeface = (Typeface) this.first;
                FontsContractCompat.FontRequestCallback callback = request.callback;
                if (callback != null) {
                    callback.onTypefaceRetrieved(typeface);
                }
                return;
            }
            case 1:
                ((Consumer) this.target).accept(this.first);
                return;
            // Runs the Callable on the current thread. If it throws, result stays null, so the
            // consumer still receives a value, namely null.
            case 2: {
                Object result = null;
                try {
                    result = ((Callable) this.target).call();
                } catch (Exception e) {
                }
                Consumer consumer = (Consumer) this.first;
                // Hand the result back on the handler's thread.
                ((Handler) this.second).post(new TaskRunnable2(this, consumer, result, 1));
                return;
            }
            // Applies the operation's target state to its owner's view only if the operation is
            // still in the list. Removing it first means a second job for the same operation finds
            // it gone and does nothing.
            case 3: {
                List list = (List) this.target;
                FragmentOperation operation = (FragmentOperation) this.first;
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.owner.getView();
                    operation.targetState.applyTo(view);
                }
                return;
            }
            // Signals the operation before the optional logging check, so the signal is sent
            // whether or not logging level 2 is enabled.
            case 4:
                ((OperationSignal) this.target).signal();
                if (FragmentLog.isEnabled(2)) {
                    Objects.toString((FragmentOperation) this.first);
                }
                return;
            // Kind 5 runs the processor's startWork with the lock and the queue taken from the
            // first constructor.
            case 5: {
                ((WorkProcessor) this.target).startWork((WorkSpecLock) this.first, (TaskQueue) this.second);
                return;
            }
            // The request is marked delivered first, then gets either its response or its error
            // listener. The listener is read under host.lock and called outside the lock, so the
            // callback does not run while the lock is held.
            case 6: {
                ((NetworkRequest) this.target).markDelivered();
                StreamCloser result = (StreamCloser) this.first;
                NetworkRequest host = (NetworkRequest) this.target;
                if (result.error == null) {
                    host.deliverResponse(result.result);
                } else {
                    ErrorListener listener;
                    synchronized (host.lock) {
                        listener = host.errorListener;
                    }
                    if (listener != null) {
                        Logger2 callback = listener.callback;
                        PrefsHelper.preferences.getString(null, null);
                        callback.onFailure();
                    }
                }
                // An intermediate result only adds a marker and leaves the request open for a
                // later final response. A final result finishes the request with "done".
                if (((StreamCloser) this.first).intermediate) {
                    ((NetworkRequest) this.target).addMarker("intermediate-response");
                } else {
                    ((NetworkRequest) this.target).finish("done");
                }
                // The optional follow-up Runnable runs last, after delivery and finish. A null
                // second skips it.
                Runnable after = (Runnable) this.second;
                if (after != null) {
                    after.run();
                }
                return;
            }
            case 7: {
                // Forwards an ad event name and its parameter map to the forwarder's current
                // listener. A null listener drops the event.
                final AdEventForwarder forwarder = (AdEventForwarder) this.target;
                final String s8 = (String) this.first;
                final Map map = (Map) this.second;
                AdEventReceiver listener = (AdEventReceiver) forwarder.listener;
                if (listener != null) {
                    listener.onAdEvent(s8, map);
                }
                return;
            }
            case 8:
                loadPreferences();
                return;
            // Records whether the task's WebView accepts third-party cookies, treating a missing
            // CookieManager as false. It then loads an ad request carrying these extras with the
            // given callback. The extras Bundle passed in is modified in place.
            case 9: {
                QueryTask task = (QueryTask) this.target;
                Bundle extras = (Bundle) this.first;
                QueryCallback callback = (QueryCallback) this.second;
                Context context = task.context;
                CookieManager manager = OverlayLauncher3.getCookieManager();
                extras.putBoolean("accept_3p_cookie",
                        manager != null ? manager.acceptThirdPartyCookies(task.webView) : false);
                AdRequest.Builder builder = new AdRequest.Builder().addExtras(extras);
                QueryLoader.load(context, builder.build(), callback);
                return;
            }
            // Looks up a cached entry keyed by whether the view accepts third-party cookies. A
            // first value that is not a WebView, or a missing CookieManager, counts as false.
            case 10: {
                WebViewCache cache = (WebViewCache) this.target;
                Pair request = (Pair) this.second;
                Object view = this.first;
                boolean acceptThirdPartyCookies;
                if (view instanceof WebView) {
                    CookieManager manager = OverlayLauncher3.getCookieManager();
                    if (manager != null) {
                        acceptThirdPartyCookies = manager.acceptThirdPartyCookies((WebView) view);
                    } else {
                        acceptThirdPartyCookies = false;
                    }
                } else {
                    acceptThirdPartyCookies = false;
                }
                HashMap entries = cache.entries;
                Boolean key = acceptThirdPartyCookies;
                CachedEntry entry = (CachedEntry) entries.get(key);
                if (entry != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // An entry is fresh only while its expiresAtMs is strictly after now. For
                    // example, with expiresAtMs 1000 and now 1000, the entry is treated as stale
                    // and the request is queued.
                    if (entry.expiresAtMs > currentTimeMillis) {
                        cache.deliver(entry, request, true);
                        return;
                    }
                }
                // No fresh entry yet: queue the request until one is available.
                HashMap pending = cache.pending;
                // Pending requests are grouped per cookie key. The first request for a key creates
                // the list, and later requests append to it in arrival order.
                List list = (List) pending.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    pending.put(key, list);
                }
                list.add(request);
                return;
            }
            case 11: {
                final AnalyticsPinger pinger = (AnalyticsPinger) this.target;
                final String action = (String) this.first;
                final Pair[] array = (Pair[]) this.second;
                // Copies the pinger's default parameters so that the additions below do not change
                // the shared defaults.
                final ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>(pinger.defaultParams);
                final String str2 = "action";
                // TextUtils.isEmpty is true for null as well as empty, so no null key or value
                // reaches the ConcurrentHashMap, which would throw on nulls. An empty action is
                // simply omitted.
                if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(action)) {
                    concurrentHashMap.put(str2, action);
                }
                // Pairs are applied in order. A later pair with the same key overwrites an earlier
                // pair, the action, or a default value; for example, a pair ("action", "x")
                // replaces the action passed in.
                for (int i = 0; i < array.length; ++i) {
                    final Pair pair = array[i];
                    final String key = (String) pair.first;
                    final String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        concurrentHashMap.put(key, value);
                    }
                }
                pinger.send(concurrentHashMap, false);
                return;
            }
            // Reports a received message as handled. The message id comes from
            // "google.message_id", falling back to "message_id".
            case 12: {
                final MessageEnvelope envelope = (MessageEnvelope) this.first;
                Intent intent = envelope.intent;
                final String stringExtra = intent.getStringExtra("google.message_id");
                Task4 result;
                // Without a usable id, nothing is sent and an already-finished result with null is
                // used instead, so the listener below still fires.
                if (TextUtils.isEmpty(stringExtra == null ? intent.getStringExtra("message_id") : stringExtra)) {
                    result = AdLogger.forResult(null);
                } else {
                    final Bundle bundle7 = new Bundle();
                    Intent intent1 = envelope.intent;
                    String stringExtra3 = intent1.getStringExtra("google.message_id");
                    bundle7.putString("google.message_id",
                            stringExtra3 == null ? intent1.getStringExtra("message_id") : stringExtra3);
                    Intent intent2 = envelope.intent;
                    Integer productId = null;
                    // The product id is added only if the extra exists, because getIntExtra would
                    // otherwise return the default 0, which could not be told apart from a real 0.
                    if (intent2.hasExtra("google.product_id")) {
                        productId = intent2.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle7.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.target;
                    bundle7.putBoolean("supports_message_handled", true);
                    // Sends the bundle through the shared IPC owner with request code 2. The
                    // result completes asynchronously.
                    result = IpcOwner.getInstance(context).send(2, bundle7);
                }
                CountDownLatch latch = (CountDownLatch) this.second;
                // The latch from second is handed to a listener on the result, on the default
                // mode, so a thread waiting on the latch can proceed once the send result, or the
                // immediate null result, completes.
                result.addListener(ModeConstants.DEFAULT, new LatchCountDown(0, latch));
                return;
            }
            // Replays lifecycle calls to bring a newly added callback up to the host's current
            // state. For example, with state 3 it calls onCreate with the saved bundle stored
            // under the key in first, then onStart, then onResume. With state 0 it calls nothing.
            case 13: {
                final CallbackHost host = (CallbackHost) this.second;
                if (host.state > 0) {
                    final LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
                    Bundle bundle6 = null;
                    Bundle savedState = host.savedState;
                    if (savedState != null) {
                        bundle6 = savedState.getBundle((String) this.first);
                    }
                    lifecycleCallback.onCreate(bundle6);
                }
                if (host.state >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (host.state >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                // A host state of 4 or more also replays onStop, after onCreate, onStart and
                // onResume.
                if (host.state >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                return;
            }
            // Same catch-up replay as kind 13: each state threshold adds the next lifecycle call
            // in order.
            case 14: {
                final CallbackHost host = (CallbackHost) this.second;
                if (host.state > 0) {
                    final LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
                    Bundle bundle6 = null;
                    Bundle savedState = host.savedState;
                    if (savedState != null) {
                        bundle6 = savedState.getBundle((String) this.first);
                    }
                    lifecycleCallback.onCreate(bundle6);
                }
                if (host.state >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (host.state >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (host.state >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                return;
            }
            // Asks a bound service for the install referrer of the connection's package. The work
            // must run on the measurement worker thread, which checkOnWorkerThread enforces.
            case 15: {
                final ReferrerConnection connection = (ReferrerConnection) this.second;
                final ReferrerClient client = connection.owner;
                final String packageName = connection.packageName;
                IInterface service = (IInterface) this.target;
                MeasurementCore runtime = client.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                MeasurementCore.requireInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                LogSet logger = runtime.logger;
                if (service != null) {
                    final Bundle bundle4 = new Bundle();
                    bundle4.putString("package_name", packageName);
                    try {
                        RemoteInterfaceProxy proxy = (RemoteInterfaceProxy) service;
                        // Writes a Bundle holding the package name into a request parcel,
                        // transacts with code 1 and reads a Bundle back. The reply parcel is
                        // recycled after reading.
                        final Parcel data = proxy.newRequest();
                        ParcelUtil.writeParcelable(data, bundle4);
                        Parcel reply = proxy.transact(data, 1);
                        final Bundle bundle5 = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
                        reply.recycle();
                        // A null reply Bundle and any exception during the call are both only
                        // logged, and execution continues past the try.
                        if (bundle5 == null) {
                            MeasurementCore.requireInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementCore.requireInitialized(logger);
                        String message = e.getMessage();
                        logger.error.logWithValue(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementCore.requireInitialized(logger);
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler scheduler1 = client.runtime.scheduler;
                MeasurementCore.requireInitialized(scheduler1);
                scheduler1.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Applies a conditional user property for an app. A null current value clears the
            // property, and any other value sets it. checkReady runs before either change.
            case 16: {
                final ServiceStub stub = (ServiceStub) this.second;
                stub.manager.checkReady();
                final ConditionalProperty update = (ConditionalProperty) this.target;
                Object value = update.property.getValue();
                Object metadata = this.first;
                if (value == null) {
                    stub.manager.clearConditionalProperty(update, (AppMetadata) metadata);
                } else {
                    stub.manager.setConditionalProperty(update, (AppMetadata) metadata);
                }
                return;
            }
            case 17: {
                final ServiceStub stub = (ServiceStub) this.second;
                CallOrigin callOrigin = (CallOrigin) this.target;
                // Campaign events that came from the install referrer are renamed instead of logged as is.
                boolean filtered;
                // An event is filtered only when it is named "_cmp", has non-empty params, and its
                // "_cis" source is "referrer broadcast" or "referrer API". For example, "_cmp"
                // with "_cis" set to "referrer API" is logged as "_cmpx" with the same params,
                // origin and timestamp.
                if ("_cmp".equals(callOrigin.name)) {
                    CallParams params = callOrigin.params;
                    if (params != null && params.bundle.size() != 0) {
                        String source = params.bundle.getString("_cis");
                        filtered = "referrer broadcast".equals(source) || "referrer API".equals(source);
                    } else {
                        filtered = false;
                    }
                } else {
                    filtered = false;
                }
                if (filtered) {
                    final LogSet kkkk = stub.manager.getLogger();
                    final String s = callOrigin.toString();
                    kkkk.info.logWithValue(s, "Event has been filtered ");
                    callOrigin = new CallOrigin("_cmpx", callOrigin.params, callOrigin.origin, callOrigin.timestamp);
                }
                // The name is captured after filtering but before any edit, so later log lines and
                // the error report use this name even if the edit changes the event.
                final String name = callOrigin.name;
                final AppMetadata metadata = (AppMetadata) this.first;
                AppMeasurementManager manager = stub.manager;
                final ConfigStore configStore = manager.configStore;
                final EventConverter converter = manager.eventConverter;
                MeasurementCore.requireInitialized(configStore);
                // Events for packages with a stored EES config go through the EES engine. Without
                // a config, or with no engine loaded for the package, the event is logged
                // unchanged below.
                if (configStore.hasEesConfig(metadata.packageName)) {
                    LogChannel verbose = manager.getLogger().verbose;
                    String packageName = metadata.packageName;
                    verbose.logWithValue(packageName, "EES config found for");
                    ConfigStore configStore1 = manager.configStore;
                    MeasurementCore.requireInitialized(configStore1);
                    EesEngine engine = null;
                    if (!TextUtils.isEmpty(packageName)) {
                        engine = configStore1.engines.get(packageName);
                    }
                    if (engine == null) {
                        manager.getLogger().verbose.logWithValue(packageName, "EES not loaded for");
                    } else {
                        boolean applied = false;
                        try {
                            MeasurementCore.requireInitialized(converter);
                            HashMap map = EventConverter.toMap(callOrigin.params.copyBundle(), true);
                            // The event name is translated through the name tables before
                            // evaluation. If no mapping exists, the name is kept as is.
                            String mapped = EventNameTables.mapName(name, EventNameTables.sourceNames,
                                    EventNameTables.targetNames);
                            String eventName = mapped == null ? name : mapped;
                            applied = engine.evaluate(new EesEvent(eventName, callOrigin.timestamp, map));
                        } catch (EesException ex) {
                            manager.getLogger().error.logWithValues(metadata.appId, name, "EES error. appId, eventName");
                        }
                        if (applied) {
                            EesResult result = engine.result;
                            // The event is rebuilt from the engine's current result only when it
                            // differs from the original result, so an unchanged result keeps the
                            // caller's CallOrigin.
                            boolean edited = !result.current.equals(result.original);
                            EesResult result1 = engine.result;
                            if (edited) {
                                manager.getLogger().verbose.logWithValue(name, "EES edited event");
                                MeasurementCore.requireInitialized(converter);
                                callOrigin = EventConverter.toEvent(result1.current);
                            }
                            AppMeasurementManager manager1 = stub.manager;
                            manager1.checkReady();
                            // After the main event, each event the engine created is converted and
                            // logged with the same app metadata, in list order. The return skips
                            // the plain logging at the end.
                            manager1.logEvent(callOrigin, metadata);
                            if (!((List) engine.result.created).isEmpty()) {
                                for (EesEvent created : result1.created) {
                                    LogSet logger = manager.getLogger();
                                    String createdName = created.name;
                                    logger.verbose.logWithValue(createdName, "EES logging created event");
                                    MeasurementCore.requireInitialized(converter);
                                    CallOrigin createdEvent = EventConverter.toEvent(created);
                                    AppMeasurementManager manager2 = stub.manager;
                                    manager2.checkReady();
                                    manager2.logEvent(createdEvent, metadata);
                                }
                            }
                            return;
                        }
                        manager.getLogger().verbose.logWithValue(name, "EES was not applied to event");
                    }
                }
                AppMeasurementManager manager1 = stub.manager;
                manager1.checkReady();
                manager1.logEvent(callOrigin, metadata);
                return;
            }
            // Logs an event for a named package. checkReady runs first, as in the other analytics
            // branches.
            case 18: {
                final ServiceStub stub = (ServiceStub) this.second;
                stub.manager.checkReady();
                stub.manager.logEventForPackage((CallOrigin) this.target, (String) this.first);
                return;
            }
            // A user property whose value is null is cleared by name. Otherwise, the whole
            // property value is stored for the app.
            case 19: {
                final ServiceStub stub = (ServiceStub) this.second;
                stub.manager.checkReady();
                final PropertyValue update = (PropertyValue) this.target;
                Object value = update.getValue();
                Object metadata = this.first;
                if (value == null) {
                    stub.manager.clearUserProperty(update.name, (AppMetadata) metadata);
                } else {
                    stub.manager.setUserProperty(update, (AppMetadata) metadata);
                }
                return;
            }
            // Kind 20 is the blocking variant of the app instance id fetch. Kind 21 below delivers
            // the id through the event sink instead.
            case 20:
                fetchAppInstanceId();
                return;
            case 21: {
                Object metadata = this.target;
                Object callback = this.first;
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.second;
                String appInstanceId = null;
                try {
                    // Without analytics storage consent, the cached id is cleared in both stores
                    // and null is delivered.
                    if (!handler.getConsentStorage().getConsentSettings().isGranted()) {
                        handler.getLogger().warning.log("Analytics storage consent denied; will not get app instance id");
                        handler.getAppInstanceIdStore().setAppInstanceId(null);
                        handler.getConsentStorage().appInstanceId.set(null);
                    } else {
                        MeasurementService service = handler.service;
                        if (service == null) {
                            handler.getLogger().error.log("Failed to get app instance id");
                        } else {
                            Preconditions.checkNotNull((AppMetadata) metadata);
                            // A null id from the service leaves the stored ids unchanged. flush
                            // runs after every successful service call, whether or not the id is
                            // null.
                            appInstanceId = service.getAppInstanceId((AppMetadata) metadata);
                            if (appInstanceId != null) {
                                handler.getAppInstanceIdStore().setAppInstanceId(appInstanceId);
                                handler.getConsentStorage().appInstanceId.set(appInstanceId);
                            }
                            handler.flush();
                        }
                    }
                } catch (RemoteException ex) {
                    handler.getLogger().error.logWithValue(ex, "Failed to get app instance id");
                } finally {
                    // The event sink always receives a value, even after a RemoteException or a
                    // missing service, in which case the value is null.
                    handler.getEventSink().deliver(appInstanceId, (SessionIds) callback);
                }
                return;
            }
            // Sends the default event parameter Bundle in first to the connected measurement
            // service for the app in target. A missing service or a RemoteException is only
            // logged.
            case 22: {
                Object metadata = this.target;
                final ServiceConnectionHandler handler = (ServiceConnectionHandler) this.second;
                final MeasurementService service = handler.service;
                if (service == null) {
                    handler.getLogger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Preconditions.checkNotNull((AppMetadata) metadata);
                        service.sendDefaultEventParameters((Bundle) this.first, (AppMetadata) metadata);
                    } catch (RemoteException ex) {
                        handler.getLogger().error.logWithValue(ex, "Failed to send default event parameters to service");
                    }
                }
                return;
            }
            // Logs that the last upload request was processed, then passes the job parameters to
            // the handler's context, which must be a JobCallback.
            case 23: {
                Handler2 handler = (Handler2) this.target;
                LogSet logger = (LogSet) this.first;
                JobParameters parameters = (JobParameters) this.second;
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) handler.context).onStartJob(parameters);
                return;
            }
            case 24:
                return;
            // Attaches the view in target into the FrameLayout in first, using the attacher held
            // in second.
            case 25:
                ((ViewAttacher) this.second).attach((View) this.target, (FrameLayout) this.first);
                return;
            case 26: {
                final ReportSender sender = (ReportSender) this.second;
                sender.send((CrashReport) this.target, (TaskSource) this.first);
                // The counter is reset right after a send, before the wait below starts.
                sender.counter.value.set(0);
                // Back off before the next send, capped at one hour.
                double interval = 60000.0 / sender.ratePerMinute;
                double exponent = sender.exponent();
                final double min = Math.min(3.6E06, Math.pow(sender.base, exponent) * interval);
                String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0));
                Log.isLoggable("FirebaseCrashlytics", 3);
                long delay = (long) min;
                try {
                    // Sleeping blocks the thread that runs this job for the whole delay, so this
                    // kind needs a thread that may block. An interrupt ends the wait early without
                    // re-setting the interrupt flag.
                    Thread.sleep(delay);
                } catch (InterruptedException ex) {
                }
                return;
            }
            // Runs the scheduled task through the synchronization queue. The task in first is what
            // toString describes for this kind.
            case 27:
                ((SynchronizationQueue) this.second).execute((ScheduledTask) this.target);
                return;
            // Reports the final call status and request to the call state's observer.
            case 28:
                ((CallState) this.second).observer.onComplete((CallStatus) this.target, (Request) this.first);
                return;
            // Any kind without its own case hands the outcome for the request to the call
            // context's event sink.
            default: {
                CallEventSink mapper = ((CallContext) this.second).mapper;
                Outcome outcome = (Outcome) this.target;
                mapper.dispatch((Request) this.first, outcome);
                return;
            }
        }
    }

    /**
     * Fetches the app instance id while holding the reference's monitor. The waiting thread reads
     * the id from the reference once woken.
     */
    private final void fetchAppInstanceId() {
        AtomicReference reference = (AtomicReference) this.target;
        ServiceConnectionHandler handler = (ServiceConnectionHandler) this.second;
        // The monitor must be held here, because notify in the finally block throws
        // IllegalMonitorStateException unless the current thread owns the reference's lock.
        synchronized (reference) {
            try {
                if (handler.getConsentStorage().getConsentSettings().isGranted()) {
                    MeasurementService service = handler.service;
                    // With no service, the method returns without setting the reference, so it
                    // keeps whatever it held before. The finally block still wakes the waiter.
                    if (service == null) {
                        handler.getLogger().error.log("Failed to get app instance id");
                        return;
                    }
                    Preconditions.checkNotNull((AppMetadata) this.first);
                    // The service's answer, possibly null, is stored in the reference first. It is
                    // copied to the id store and the consent storage only when it is non-null.
                    reference.set(service.getAppInstanceId((AppMetadata) this.first));
                    String appInstanceId = (String) reference.get();
                    if (appInstanceId != null) {
                        handler.getAppInstanceIdStore().setAppInstanceId(appInstanceId);
                        handler.getConsentStorage().appInstanceId.set(appInstanceId);
                    }
                    handler.flush();
                    return;
                }
                // Without consent, both stored ids and the reference are cleared, so the waiter
                // reads null.
                handler.getLogger().warning.log("Analytics storage consent denied; will not get app instance id");
                handler.getAppInstanceIdStore().setAppInstanceId(null);
                handler.getConsentStorage().appInstanceId.set(null);
                reference.set(null);
            } catch (RemoteException ex) {
                handler.getLogger().error.logWithValue(ex, "Failed to get app instance id");
            } finally {
                // Wake up the thread waiting for the id.
                reference.notify();
            }
        }
    }

    /**
     * Loads the ad SDK's stored settings into the CallbackSource. getSharedPreferences and edit
     * run outside the try, so a failure there is not reported by the catch below.
     */
    private final void loadPreferences() {
        CallbackSource source = (CallbackSource) this.target;
        Context context = (Context) this.first;
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            // Every field is written under source.lock, so code that also locks it sees either
            // none or all of the loaded values. onLoaded runs last, still inside the lock.
            synchronized (source.lock) {
                source.preferences = sharedPreferences;
                source.editor = editor;
                // NetworkSecurityPolicy exists only from API 23, so older devices skip that step.
                if (Build.VERSION.SDK_INT >= 23) {
                    PolicyHelper.applyNetworkSecurityPolicy(NetworkSecurityPolicy.getInstance());
                }
                // Each read falls back to the field's current value, so a key missing from the
                // file leaves the in-memory value as it was.
                source.useHttps = source.preferences.getBoolean("use_https", source.useHttps);
                source.urlOptedOut = source.preferences.getBoolean("content_url_opted_out",
                        source.urlOptedOut);
                source.contentUrlHashes = source.preferences.getString("content_url_hashes", source.contentUrlHashes);
                source.gadIdless = source.preferences.getBoolean("gad_idless", source.gadIdless);
                source.verticalOptedOut = source.preferences.getBoolean("content_vertical_opted_out",
                        source.verticalOptedOut);
                source.contentVerticalHashes = source.preferences.getString("content_vertical_hashes",
                        source.contentVerticalHashes);
                source.versionCode = source.preferences.getInt("version_code", source.versionCode);
                // When the flag is on and the shared settings are enabled, stored app settings are
                // ignored and replaced with a new AppSettingsInfo. Otherwise, the JSON and its
                // last update time are read back, each defaulting to the current values.
                if ((Boolean) AdFlags.skipStoredAppSettings.get() && SettingsHolder.instance.settings.enabled) {
                    source.appSettings = new AppSettingsInfo("", 0L);
                } else {
                    String json = source.preferences.getString("app_settings_json", source.appSettings.json);
                    long lastUpdateMs = source.preferences.getLong("app_settings_last_update_ms",
                            source.appSettings.lastUpdateMs);
                    source.appSettings = new AppSettingsInfo(json, lastUpdateMs);
                }
                source.lastBackgroundTime = source.preferences.getLong("app_last_background_time_ms",
                        source.lastBackgroundTime);
                source.sessionCount = source.preferences.getInt("request_in_session_count",
                        source.sessionCount);
                source.firstAdRequestTimeMs = source.preferences.getLong("first_ad_req_time_ms",
                        source.firstAdRequestTimeMs);
                source.neverPoolSlots = source.preferences.getStringSet("never_pool_slots", source.neverPoolSlots);
                source.value = source.preferences.getString("display_cutout", source.value);
                source.appMeasurementNpa = source.preferences.getInt("app_measurement_npa", source.appMeasurementNpa);
                source.sdAppMeasureNpa = source.preferences.getInt("sd_app_measure_npa", source.sdAppMeasureNpa);
                source.sdAppMeasureNpaTs = source.preferences.getLong("sd_app_measure_npa_ts", source.sdAppMeasureNpaTs);
                source.inspectorInfo = source.preferences.getString("inspector_info", source.inspectorInfo);
                source.linkedDevice = source.preferences.getBoolean("linked_device", source.linkedDevice);
                source.linkedAdUnit = source.preferences.getString("linked_ad_unit", source.linkedAdUnit);
                source.inspectorUiStorage = source.preferences.getString("inspector_ui_storage",
                        source.inspectorUiStorage);
                source.tcString = source.preferences.getString("IABTCF_TCString", source.tcString);
                source.hasConsentForCookies = source.preferences.getInt("gad_has_consent_for_cookies",
                        source.hasConsentForCookies);
                try {
                    // A missing key parses as an empty object. Invalid JSON is logged and leaves
                    // the previous nativeAdvancedSettings in place, and loading continues to
                    // onLoaded.
                    source.nativeAdvancedSettings = new JSONObject(source.preferences.getString("native_advanced_settings",
                            "{}"));
                } catch (JSONException e) {
                    Checks.logError("Could not convert native advanced settings to json object", e);
                }
                source.onLoaded();
            }
        } catch (Throwable e) {
            AdsGlobals.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
            Checks.noteFailure();
        }
    }
}
