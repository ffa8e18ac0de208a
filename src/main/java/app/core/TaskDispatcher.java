/*
 * A single Runnable carries a numeric kind plus a target and an argument object, and its run
 * method switches on kind to perform one of many unrelated deferred actions. These include showing
 * a menu overflow popup, activity recreation steps, starting workers and handling their results,
 * handling IPC connections and timeouts, consent-aware measurement startup, ad loading and click
 * reporting, API connection and sign-in results, app set ID storage, and conditional property
 * updates. Callers pick the kind through a constructor and hand the instance to an executor,
 * handler or thread. All fields are final, so what target and argument mean is fixed at
 * construction and depends wholly on kind. The casts are unchecked, so a mismatched kind and
 * object pairing fails with ClassCastException only when run executes.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.Worker;

import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds no mutable state, so one instance can be posted more than once. Kind 27 relies on this
 * when it reposts itself.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have explicit cases, and any other value falls
     * through to the default conditional-property branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example, kind 16 expects a MetricsSink here, and kind 0
     * expects the overflow popup.
     */
    public final Object target;
    /**
     * Its type also depends on kind. For kind 16 it is a boxed start time, and for kind 9 it is
     * the Runnable to execute.
     */
    public final Object argument;

    /**
     * Fixes kind to 16, so run records the time elapsed since argument into the sink. The argument
     * must come from SystemClock.elapsedRealtime, because run subtracts it from that clock, and a
     * null Long fails when unboxed.
     */
    public TaskDispatcher(MetricsSink target, Long argument) {
        kind = 16;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles a bind result: target is the messenger client and argument is the binder. The whole
     * body holds the client's monitor, so the state change is atomic with timeOutRequest and any
     * other code that synchronizes on the client.
     */
    private final void handleServiceConnected() {
        MessengerConnection client = (MessengerConnection) target;
        IBinder binder = (IBinder) argument;
        synchronized (client) {
            if (binder != null) {
                try {
                    // Wrapping the binder can throw RemoteException. That failure is reported with
                    // code 0, and state is left untouched.
                    client.messenger = new IpcMessenger(binder);
                } catch (RemoteException e) {
                    client.fail(0, e.getMessage());
                    return;
                }
                // State becomes 2 only after the messenger exists. An IpcTask built from the
                // client and 0 is then handed to the owner's executor outside any wait on this
                // thread.
                client.state = 2;
                ((ScheduledExecutorService) client.owner.executor).execute(new IpcTask(client, 0));
                return;
            }
            // A null binder counts as a failed connection and is reported with code 0.
            client.fail(0, "Null service connection");
        }
    }

    /**
     * Target is the startup info and argument is the measurement core. It runs on the scheduler's
     * worker thread and first builds and initializes the setup, app-info, database and
     * remote-service components in that order. It then applies consent defaults, the TCF listener,
     * the first-open time, app-id change handling and collection start.
     */
    private final void initializeAppMeasurement() {
        MeasurementCore app = (MeasurementCore) argument;
        MeasurementStartup info = (MeasurementStartup) target;
        WorkerScheduler helper = app.scheduler;
        // The scheduler must exist before the thread check, because checkOnWorkerThread is called
        // on it directly.
        MeasurementCore.requireComponent(helper);
        helper.checkOnWorkerThread();
        SetupComponent setup = new SetupComponent(app);
        setup.initialize();
        app.setup = setup;
        // The start time from the startup info is passed into the app-info component and used
        // nowhere else in this method.
        long startTime = info.startTime;
        AppInfoComponent sessionHelper = new AppInfoComponent(app, startTime);
        sessionHelper.initialize();
        app.appInfo = sessionHelper;
        LocalDatabase database = new LocalDatabase(app);
        database.initialize();
        app.database = database;
        RemoteServiceComponent remoteService = new RemoteServiceComponent(app);
        remoteService.initialize();
        app.remoteService = remoteService;
        MeasurementUtils utils = app.utils;
        // This guard and the two that follow each throw if their component is already initialized.
        // Running kind 28 twice on the same core therefore stops with IllegalStateException here.
        if (utils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.onInitialize();
        ((MeasurementCore) utils.service).initializedCount.incrementAndGet();
        utils.initialized = true;
        MeasurementPreferences prefsComponent = app.preferences;
        if (prefsComponent.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        prefsComponent.onInitialize();
        ((MeasurementCore) prefsComponent.service).initializedCount.incrementAndGet();
        prefsComponent.initialized = true;
        AppInfoComponent appInfo = app.appInfo;
        if (appInfo.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        appInfo.onInitialize();
        ((MeasurementCore) appInfo.service).initializedCount.incrementAndGet();
        appInfo.initialized = true;
        LogSet logger = app.logger;
        MeasurementCore.requireComponent(logger);
        Long version = 106000L;
        LogChannel infoLog = logger.info;
        infoLog.logValue(version, "App measurement initialized, version");
        MeasurementCore.requireComponent(logger);
        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String packageName = sessionHelper.getPackageName();
        // The debug-mode hint is printed only when environment is empty. isDebugApp compares the
        // package name with the configured debug app to choose between the disable hint and the
        // enable hint.
        if (TextUtils.isEmpty(app.environment)) {
            String hint;
            if (utils.isDebugApp(packageName, app.config.debugApp)) {
                MeasurementCore.requireComponent(logger);
                hint = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
            } else {
                MeasurementCore.requireComponent(logger);
                hint = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + packageName;
            }
            infoLog.log(hint);
        }
        MeasurementCore.requireComponent(logger);
        logger.debug.log("Debug-level message logging enabled");
        // A mismatch is only logged, with the expected and actual counts, for example 5 and 4.
        // Startup still continues and sets started.
        int expectedCount = app.componentCount;
        AtomicInteger initializedCount = app.initializedCount;
        if (expectedCount != initializedCount.get()) {
            MeasurementCore.requireComponent(logger);
            Integer expectedValue = app.componentCount;
            Integer actualValue = initializedCount.get();
            logger.error.logValues(expectedValue, actualValue, "Not all components initialized");
        }
        app.started = true;
        InitializationParams infoBundle = info.initParams;
        WorkerScheduler scheduler = app.scheduler;
        MeasurementCore.requireComponent(scheduler);
        scheduler.checkOnWorkerThread();
        // Flags are loaded before the trigger flag is read, both here and again after startup.
        FlagLoader.load();
        FeatureFlag triggerFlag = Flags.triggerSupport;
        MeasurementConfig config = app.config;
        // The trigger receiver is registered only when the flag is on and the utilities report
        // trigger support.
        boolean triggersEnabled = config.isEnabled(null, triggerFlag);
        MeasurementUtils appUtils = app.utils;
        if (triggersEnabled) {
            MeasurementCore.requireNonNull(appUtils);
            if (appUtils.isTriggerSupported()) {
                appUtils.checkOnWorkerThread();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                MeasurementCore receiverService = (MeasurementCore) appUtils.service;
                MeasurementReceiver receiver = new MeasurementReceiver(receiverService, 10, 0);
                Context context = appUtils.getContext();
                Object resolved = ReceiverCompat.lock;
                int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and above register through ReceiverApi33, API 26 to 32 through
                // ReceiverApi26, and older versions through plain registerReceiver. The same flag
                // value 2 is passed on both newer paths.
                if (sdkInt >= 33) {
                    ReceiverApi33.register(context, receiver, filter, null, null, 2);
                } else if (sdkInt >= 26) {
                    ReceiverApi26.register(context, receiver, filter, null, null, 2);
                } else {
                    context.registerReceiver(receiver, filter, null, null);
                }
                appUtils.getLogger().debug.log("Registered app receiver");
            }
        }
        MeasurementPreferences prefs = app.preferences;
        MeasurementCore.requireNonNull(prefs);
        // consent starts as the stored settings. It is replaced below only when a manifest or
        // bundle consent is applied.
        StorageConsent consent = prefs.getConsentSettings();
        ConsentValue adStorageDefault = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentValue analyticsDefault = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        long creationTime = app.creationTime;
        AnalyticsTracker tracker = app.tracker;
        StorageConsent manifestConsent = null;
        // Decides manifestConsent. If both manifest defaults are UNINITIALIZED, or the stored
        // consent cannot be overridden from source -10, the block takes one of two paths. With a
        // non-empty GMP id and a stored source of 0, 10, 30 or 40, it applies an empty -10 consent
        // and keeps nothing. Otherwise it may take bundle consent at source 30. If either default
        // is set and overriding is allowed, it builds consent from the defaults.
        resolveConsent: {
            if (adStorageDefault == uninitialized && analyticsDefault == uninitialized || !prefs.canOverrideConsent(-10)) {
                if (!TextUtils.isEmpty(app.getAppInfo().getGmpAppId())) {
                    int consentSource = consent.source;
                    if (consentSource == 0 || consentSource == 30 || consentSource == 10
                            || consentSource == 30 || consentSource == 30 || consentSource == 40) {
                        MeasurementCore.requireInitialized(tracker);
                        tracker.setConsent(new StorageConsent(-10), creationTime, false);
                        manifestConsent = null;
                        break resolveConsent;
                    }
                }
                Bundle extras;
                // manifestConsent is assigned inside the condition. Any failed check resets it to
                // null, including a non-empty GMP id, missing extras, a refused override at 30, or
                // a parsed bundle with no values.
                if (!TextUtils.isEmpty(app.getAppInfo().getGmpAppId()) || infoBundle == null || (extras = infoBundle.extras) == null
                        || !prefs.canOverrideConsent(30) || !(manifestConsent = StorageConsent.fromBundle(30, extras)).hasValues()) {
                    manifestConsent = null;
                }
            } else {
                // Example: ad storage set in the manifest and analytics UNINITIALIZED, with
                // override allowed. The map then holds both entries as given, tagged with source
                // -10.
                EnumMap map = new EnumMap<>(ConsentType.class);
                map.put(ConsentType.AD_STORAGE, adStorageDefault);
                map.put(analyticsStorage, analyticsDefault);
                manifestConsent = new StorageConsent(map, -10);
            }
        }
        // An applied manifest consent also replaces the local consent, so applyConsent below sees
        // the new value rather than the stored one.
        if (manifestConsent != null) {
            MeasurementCore.requireInitialized(tracker);
            tracker.setConsent(manifestConsent, creationTime, true);
            consent = manifestConsent;
        }
        MeasurementCore.requireInitialized(tracker);
        tracker.applyConsent(consent);
        // The DMA source is read once and used for every override decision below.
        int dmaSource = prefs.getDmaConsent().source;
        // The ad-personalization manifest default is only logged here and never applied.
        ConsentValue adPersonalizationDefault = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        LogSet serviceLogger = app.logger;
        if (adPersonalizationDefault != uninitialized) {
            MeasurementCore.requireComponent(serviceLogger);
            serviceLogger.verbose.logValue(adPersonalizationDefault, "Default ad personalization consent from Manifest");
        }
        ConsentValue adUserDataDefault = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        // The first branch applies the manifest ad-user-data default if source -10 may override.
        // The second applies an empty DMA consent at -10 when the GMP id is non-empty and the
        // source is 0 or 30. Otherwise, with an empty GMP id, the bundle extras may supply DMA
        // consent and the ad-personalization property.
        if (adUserDataDefault != uninitialized && StorageConsent.canOverride(-10, dmaSource)) {
            MeasurementCore.requireInitialized(tracker);
            EnumMap map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_USER_DATA, adUserDataDefault);
            tracker.setDmaConsent(new DmaConsent(map, -10, null, null), true);
        } else if (!TextUtils.isEmpty(app.getAppInfo().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            MeasurementCore.requireInitialized(tracker);
            tracker.setDmaConsent(new DmaConsent(-10, null, null, null), true);
        } else {
            if (TextUtils.isEmpty(app.getAppInfo().getGmpAppId()) && infoBundle != null) {
                Bundle extras = infoBundle.extras;
                // Bundle DMA consent uses source 30 and is applied only if overriding is allowed
                // and the parsed value is not empty.
                if (extras != null && StorageConsent.canOverride(30, dmaSource)) {
                    DmaConsent dmaConsent = DmaConsent.fromBundle(30, extras);
                    if (dmaConsent.hasValues()) {
                        MeasurementCore.requireInitialized(tracker);
                        tracker.setDmaConsent(dmaConsent, true);
                    }
                }
            }
            if (TextUtils.isEmpty(app.getAppInfo().getGmpAppId()) && infoBundle != null) {
                Bundle extras = infoBundle.extras;
                // The ad-personalization property is taken from the bundle only when no value is
                // already stored, so an existing setting is not overwritten.
                if (extras != null && prefs.adPersonalization.get() == null) {
                    Boolean allowAds = DmaConsent.getAdPersonalization(extras);
                    if (allowAds != null) {
                        MeasurementCore.requireInitialized(tracker);
                        String value = allowAds.toString();
                        tracker.setUserProperty(infoBundle.origin, "allow_personalized_ads", value, false);
                    }
                }
            }
        }
        // A missing manifest value counts as enabled. Only an explicit false skips TCF handling.
        Boolean tcfEnabled = config.getManifestBoolean("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            MeasurementCore.requireComponent(serviceLogger);
            serviceLogger.debug.log("TCF client enabled.");
            MeasurementCore.requireInitialized(tracker);
            tracker.checkOnWorkerThread();
            tracker.getLogger().debug.log("Register tcfPrefChangeListener.");
            // The task and listener are created once per tracker and reused afterwards. Keeping
            // the listener in a field matters because SharedPreferences does not hold strong
            // references to registered listeners.
            if (tracker.prefChangeListener == null) {
                MeasurementCore trackerService = (MeasurementCore) tracker.service;
                tracker.tcfTask = new TcfTask(tracker, trackerService, 1);
                tracker.prefChangeListener = new PrefChangeListener(1, tracker);
            }
            tracker.getPreferenceStore().getSharedPreferences().registerOnSharedPreferenceChangeListener(tracker.prefChangeListener);
            MeasurementCore.requireInitialized(tracker);
            // TCF data is updated right after the listener is registered, on the same worker
            // thread.
            tracker.updateTcfData();
        }
        LongPreference firstOpen = prefs.firstOpenTime;
        // A stored value of 0 means first open was never recorded. It is written once here and
        // reset to creationTime again if the app id changes.
        if (firstOpen.get() == 0L) {
            MeasurementCore.requireComponent(serviceLogger);
            Long firstOpenValue = creationTime;
            serviceLogger.verbose.logValue(firstOpenValue, "Persisting first open");
            firstOpen.set(creationTime);
        }
        MeasurementCore.requireInitialized(tracker);
        UploadPolicy uploadPolicy = tracker.uploadPolicy;
        // The pending upload state is cleared only when the policy is both enabled and pending.
        if (uploadPolicy.isEnabled() && uploadPolicy.isPending()) {
            MeasurementPreferences policyPrefs = uploadPolicy.service.preferences;
            MeasurementCore.requireNonNull(policyPrefs);
            policyPrefs.uploadState.set(null);
        }
        startup: {
            // When measurement is not enabled, nothing is started. If collection is enabled,
            // missing permissions and components are logged as errors, followed by the
            // upload-impossible message.
            if (!app.isEnabled()) {
                if (app.isCollectionEnabled()) {
                    MeasurementCore.requireNonNull(appUtils);
                    if (!appUtils.hasPermission("android.permission.INTERNET")) {
                        MeasurementCore.requireComponent(serviceLogger);
                        serviceLogger.error.log("App is missing INTERNET permission");
                    }
                    if (!appUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementCore.requireComponent(serviceLogger);
                        serviceLogger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context = app.context;
                    // The receiver and service registration checks are skipped for instant apps
                    // and when the config reports package-side.
                    if (!PackageInfoHelper.get(context).isInstantApp() && !config.isPackageSide()) {
                        if (!MeasurementUtils.isReceiverEnabled(context)) {
                            MeasurementCore.requireComponent(serviceLogger);
                            serviceLogger.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementUtils.isServiceEnabled(context)) {
                            MeasurementCore.requireComponent(serviceLogger);
                            serviceLogger.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementCore.requireComponent(serviceLogger);
                    serviceLogger.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean empty = TextUtils.isEmpty(app.getAppInfo().getGmpAppId());
                StringPreference appInstanceId = prefs.appInstanceId;
                // If both the GMP id and the AdMob id are empty, the id comparison and storage are
                // skipped entirely.
                storeAppIds: {
                    if (empty) {
                        AppInfoComponent currentInfo = app.getAppInfo();
                        currentInfo.checkInitialized();
                        if (TextUtils.isEmpty(currentInfo.adMobAppId)) {
                            break storeAppIds;
                        }
                    }
                    app.verifyAppId();
                    String gmpAppId = app.getAppInfo().getGmpAppId();
                    prefs.checkOnWorkerThread();
                    String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                    AppInfoComponent currentInfo = app.getAppInfo();
                    currentInfo.checkInitialized();
                    String adMobAppId = currentInfo.adMobAppId;
                    prefs.checkOnWorkerThread();
                    // On an id change, all preferences are cleared except the measurement-enabled
                    // flag, which is restored when non-null. The database is reset, the remote
                    // service is disconnected and reset, first-open returns to creationTime, and
                    // the instance id is cleared.
                    if (MeasurementUtils.appIdChanged(gmpAppId, storedGmpAppId, adMobAppId, prefs.getPreferences().getString("admob_app_id", null))) {
                        MeasurementCore.requireComponent(serviceLogger);
                        serviceLogger.info.log("Rechecking which service to use due to a GMP App Id change");
                        prefs.checkOnWorkerThread();
                        Boolean measurementEnabled = prefs.getMeasurementEnabled();
                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                        // apply writes asynchronously, but the cleared in-memory values are
                        // visible at once to the reads that follow.
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs.setMeasurementEnabled(measurementEnabled);
                        }
                        MeasurementCore.requireInitialized(app.database);
                        app.database.reset();
                        app.remoteService.disconnect();
                        app.remoteService.resetConnection();
                        firstOpen.set(creationTime);
                        appInstanceId.set(null);
                    }
                    // The current ids are stored after the comparison, so the next startup
                    // compares against them.
                    String newGmpAppId = app.getAppInfo().getGmpAppId();
                    prefs.checkOnWorkerThread();
                    SharedPreferences.Editor editor = prefs.getPreferences().edit();
                    editor.putString("gmp_app_id", newGmpAppId);
                    editor.apply();
                    AppInfoComponent latestInfo = app.getAppInfo();
                    latestInfo.checkInitialized();
                    String newAdMobAppId = latestInfo.adMobAppId;
                    prefs.checkOnWorkerThread();
                    SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                    editor2.putString("admob_app_id", newAdMobAppId);
                    editor2.apply();
                }
                // The stored instance id is dropped unless analytics storage is granted. The
                // tracker then receives whatever remains, which may be null.
                if (!prefs.getConsentSettings().isGranted(analyticsStorage)) {
                    appInstanceId.set(null);
                }
                MeasurementCore.requireInitialized(tracker);
                tracker.setAppInstanceId(appInstanceId.get());
                MeasurementCore.requireNonNull(appUtils);
                int remoteConfigPresent = 0;
                // Remote-config presence is probed by loading the class. A ClassNotFoundException
                // leaves the flag 0, and any stored rollouts are then cleared with a warning.
                try {
                    appUtils.getContext().getClassLoader()
                            .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    remoteConfigPresent = 1;
                } catch (ClassNotFoundException e) {
                }
                if (remoteConfigPresent == 0) {
                    StringPreference featureRollouts = prefs.featureRollouts;
                    if (!TextUtils.isEmpty(featureRollouts.get())) {
                        MeasurementCore.requireComponent(serviceLogger);
                        serviceLogger.warn.log("Remote config removed with active feature rollouts");
                        featureRollouts.set(null);
                    }
                }
                // This is the same empty-ids test as in storeAppIds. Here it leaves the whole
                // enabled branch, skipping deferred-collection setup, collection start and the
                // service requests.
                if (TextUtils.isEmpty(app.getAppInfo().getGmpAppId())) {
                    AppInfoComponent currentInfo = app.getAppInfo();
                    currentInfo.checkInitialized();
                    if (TextUtils.isEmpty(currentInfo.adMobAppId)) {
                        break startup;
                    }
                }
                boolean analyticsEnabled = app.isCollectionEnabled();
                SharedPreferences storedPreferences = prefs.preferences;
                // The deferred-collection flag is written only when neither preferences nor config
                // already carry it. It stores the inverse of analyticsEnabled, so enabled true
                // stores false.
                if ((storedPreferences == null ? true : !storedPreferences.contains("deferred_analytics_collection")) && !config.hasDeferredCollectionSetting()) {
                    prefs.setDeferredCollection(!analyticsEnabled);
                }
                if (analyticsEnabled) {
                    MeasurementCore.requireInitialized(tracker);
                    tracker.startCollection();
                }
                SessionManager sessionManager = app.sessionManager;
                MeasurementCore.requireInitialized(sessionManager);
                sessionManager.timeout.cancel();
                // Requests the app instance id with an empty reference. A ServiceTask with code
                // 22, carrying fresh metadata and the default event parameters, is queued to run
                // once the service connects.
                app.getRemoteService().requestAppInstanceId(new AtomicReference<>());
                RemoteServiceComponent service = app.getRemoteService();
                Bundle bundle = prefs.defaultEventParameters.getBundle();
                service.checkOnWorkerThread();
                service.checkInitialized();
                AppMetadata metadata = service.buildAppMetadata(false);
                service.runWhenConnected(new ServiceTask(service, metadata, bundle, 22));
            }
        }
        FlagLoader.load();
        if (config.isEnabled(null, Flags.triggerSupport)) {
            MeasurementCore.requireNonNull(appUtils);
            if (appUtils.isTriggerSupported()) {
                MeasurementCore.requireInitialized(tracker);
                // The trigger task runs on its own new thread rather than the scheduler, after the
                // same flag and support checks used for receiver registration.
                TriggerTask triggerTask = new TriggerTask(tracker, 0);
                new Thread(triggerTask).start();
            }
        }
        // Marks startup done. It is reached only when nothing above threw.
        prefs.startupFlag.set(true);
    }

    /**
     * Target is the client and argument is the request. Under the client lock, a request still
     * pending is removed and failed with a timeout. If a response already removed it, nothing
     * happens.
     */
    private final void timeOutRequest() {
        MessengerConnection client = (MessengerConnection) target;
        int requestId = ((IpcRequest) argument).requestId;
        synchronized (client) {
            IpcRequest request = client.pendingRequests.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                client.pendingRequests.remove(requestId);
                request.fail(new IpcException("Timed out waiting for response", null));
                // The idle check runs after removal, so the map it inspects no longer includes the
                // timed-out request.
                client.unbindIfIdle();
            }
        }
    }

    /**
     * Target is the serial executor and argument is the task. The finally block means the next
     * task is scheduled even if this one throws, so one failure does not stall the queue.
     */
    private void runAndRelease() {
        try {
            ((Runnable) argument).run();
        } finally {
            // scheduleNext runs under the executor's lock, so choosing the next task does not race
            // with other code that takes the lock.
            synchronized (((SerialTaskExecutor) target).lock) {
                ((SerialTaskExecutor) target).scheduleNext();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0: argument is the presenter and target is the popup. The menu callback is
            // notified, and the popup is shown only if the menu view is attached to a window and
            // the popup has an anchor.
            case 0: {
                MenuPresenter presenter = (MenuPresenter) argument;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    MenuChangeCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuChanged(menu);
                    }
                }
                View menuView = (View) presenter.menuView;
                if (menuView != null && menuView.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) target;
                    boolean showing = false;
                    if (!popup.isShowing()) {
                        if (popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            showing = true;
                        }
                    } else {
                        showing = true;
                    }
                    // The presenter records the popup only when it is showing or was just shown.
                    // postedOpen is cleared on every path that returns normally.
                    if (showing) {
                        presenter.overflowPopup = popup;
                    }
                }
                presenter.postedOpen = null;
                return;
            }
            // Kind 1 stores argument as the callbacks' current token.
            case 1:
                ((RecreationCallbacks) target).currentToken = argument;
                return;
            // Kind 2 unregisters the argument callbacks from the target Application.
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) argument);
                return;
            // Kind 3 stops the target through reflection, preferring the method that takes a
            // reason string. If that method is absent, it falls back to the two-argument form with
            // the same false flag.
            case 3: {
                try {
                    Method stopWithReason = RecreationHelper.performStopWithReason;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(target, argument, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    RecreationHelper.performStop.invoke(target, argument, Boolean.FALSE);
                } catch (RuntimeException e) {
                    // Only the activity-stop failure is rethrown; other errors are ignored.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                }
                return;
            }
            // Kind 4 places the worker's foreground info into the target future. Any Throwable
            // from getForegroundInfo becomes the future's exception.
            case 4: {
                Object future = target;
                try {
                    androidx.work.ForegroundInfo foregroundInfo = ((ForegroundWorker) argument).getForegroundInfo();
                    ((SettableResult) future).set(foregroundInfo);
                } catch (Throwable e) {
                    ((SettableResult) future).setException(e);
                }
                return;
            }
            // Kind 5 does nothing if the result future is already cancelled. Otherwise it blocks
            // on the target future and then starts the work, and failures from either step set the
            // result exception.
            case 5: {
                WorkerRunner runner = (WorkerRunner) argument;
                if (!(runner.resultFuture.value instanceof CancelledState)) {
                    try {
                        ((PendingResult) target).get();
                        WorkLogger logger = WorkLogger.get();
                        int tag = WorkerRunner.logTag;
                        String workerName = runner.spec.workerName;
                        logger.getClass();
                        // The result future follows the worker's returned future, so it completes
                        // when the work does.
                        runner.resultFuture.setFuture(runner.worker.startWork());
                    } catch (Throwable e) {
                        runner.resultFuture.setException(e);
                    }
                }
                return;
            }
            // Kind 6 reads the finished result and stores it only when non-null. Cancellation,
            // interruption and execution failures are absorbed, while any other Throwable still
            // propagates after onWorkFinished runs in the finally block.
            case 6: {
                Object runnerRef = argument;
                try {
                    WorkResult result = (WorkResult) ((WorkerRunner) runnerRef).resultFuture.get();
                    if (result == null) {
                        WorkLogger logger = WorkLogger.get();
                        int tag = WorkerRunner.logTag;
                        String workerName = ((WorkerRunner) runnerRef).spec.workerName;
                        logger.getClass();
                    } else {
                        WorkLogger logger = WorkLogger.get();
                        int tag = WorkerRunner.logTag;
                        String workerName = ((WorkerRunner) runnerRef).spec.workerName;
                        result.toString();
                        logger.getClass();
                        ((WorkerRunner) runnerRef).result = result;
                    }
                } catch (CancellationException | InterruptedException | ExecutionException e) {
                    WorkLogger logger = WorkLogger.get();
                    int tag = WorkerRunner.logTag;
                    logger.getClass();
                } finally {
                    ((WorkerRunner) runnerRef).onWorkFinished();
                }
                return;
            }
            // Kind 7: target is the work spec and argument is the delayed scheduler. The spec is
            // handed to the wrapped scheduler when this runs.
            case 7: {
                WorkLogger logger = WorkLogger.get();
                int tag = DelayedScheduler.logTag;
                WorkDescription spec = (WorkDescription) target;
                String id = spec.id;
                logger.getClass();
                ((DelayedScheduler) argument).scheduler.schedule(spec);
                return;
            }
            // Kind 8 looks up the spec by the id in target. Only a spec with constraints is
            // tracked, and both maps are updated under the processor lock with the same key.
            case 8: {
                WorkProcessor processor = (WorkProcessor) argument;
                WorkDescription spec = processor.database.specDao.find((String) target);
                if (spec != null && spec.hasConstraints()) {
                    synchronized (processor.lock) {
                        processor.specs.put(WorkIds.keyOf(spec), spec);
                        WorkHandle handle = WorkHandles.create(processor.context, spec,
                                ((WorkExecutor) processor.taskExecutor).mainExecutor, processor);
                        processor.runners.put(WorkIds.keyOf(spec), handle);
                    }
                }
                return;
            }
            // Kind 9 runs the argument task and then releases the serial executor.
            case 9:
                runAndRelease();
                return;
            // Kind 10 does nothing if the starter's future is cancelled. A null foreground info
            // throws IllegalStateException, which the catch turns into the future's exception.
            case 10: {
                ForegroundStarter starter = (ForegroundStarter) argument;
                if (!(starter.future.value instanceof CancelledState)) {
                    try {
                        androidx.work.ForegroundInfo details = (androidx.work.ForegroundInfo) ((SettableResult) target).get();
                        if (details == null) {
                            String message = "Worker was marked important (" + starter.spec.workerName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        WorkLogger logger = WorkLogger.get();
                        int tag = ForegroundStarter.logTag;
                        String workerName = starter.spec.workerName;
                        logger.getClass();
                        SettableResult future = starter.future;
                        ForegroundSetter updater = starter.updater;
                        Context context = starter.context;
                        UUID id = starter.worker.getId();
                        DefaultForegroundSetter setter = (DefaultForegroundSetter) updater;
                        setter.getClass();
                        // The setter's task completes setResult on the setter's executor. The
                        // starter's future follows it instead of finishing here.
                        SettableResult setResult = new SettableResult();
                        ForegroundTask task = new ForegroundTask(setter, setResult, id, details, context, 1);
                        ((WorkExecutor) setter.executor).execute(task);
                        future.setFuture(setResult);
                    } catch (Throwable e) {
                        starter.future.setException(e);
                    }
                }
                return;
            }
            // Kind 11 puts the target request on the argument's queue, and the put may block. On
            // interruption the request is not queued and the thread's interrupt flag is restored.
            case 11:
                try {
                    ((QueueOwner) argument).queue.put((QueuedRequest) target);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            // Kind 12 sets this thread's priority to 10 before running target. The change stays on
            // the thread after the task ends.
            case 12:
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                return;
            // Kind 13 installs a network-detecting thread policy when strictNetwork is set, with
            // penaltyDeath, so network access on this thread ends the process. Errors from target
            // go to the error handler and are not rethrown.
            case 13: {
                ThreadConfig threadConfig = (ThreadConfig) argument;
                if (threadConfig.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                }
                try {
                    ((Runnable) target).run();
                } catch (Throwable e) {
                    threadConfig.errorHandler.onError(e);
                }
                return;
            }
            // Kind 14 unwraps the wrapper into a View and adds it to the host's container.
            case 14: {
                ViewContainerHost host = (ViewContainerHost) target;
                ViewWrapper wrapper = (ViewWrapper) argument;
                host.getClass();
                View view = (View) ObjectUnwrapper.unwrap(wrapper);
                host.container.addView(view);
                return;
            }
            // Kind 15 sets the argument drawable as the background of the host dialog's window.
            case 15:
                ((DialogHost) ((DialogController) target).host).dialog.getWindow()
                        .setBackgroundDrawable((Drawable) argument);
                return;
            // Kind 16 records the elapsed milliseconds under "cld_r". For example, a start of 1000
            // and a clock of 1750 record 750.
            case 16: {
                MetricsSink sink = (MetricsSink) target;
                Long startedAt = (Long) argument;
                AdsGlobals.instance.clock.getClass();
                AdMetrics.recordElapsed(sink, "cld_r", SystemClock.elapsedRealtime() - startedAt);
                return;
            }
            // Kind 17 uses only the first element. A null first element does nothing, and an empty
            // array throws ArrayIndexOutOfBoundsException.
            case 17: {
                ResultHandler handler = (ResultHandler) target;
                ResultParcel[] results = (ResultParcel[]) argument;
                handler.getClass();
                ResultParcel first = results[0];
                if (first != null) {
                    ResultData data = Converters.toResultData(first);
                    handler.listener.onResult(data);
                }
                return;
            }
            // Kind 18 adds click signals to the URL and reports it. With the flag off, or with no
            // signals object, the default signals are used. A SignalException is reported and the
            // unmodified parsed URI is sent.
            case 18: {
                ClickSignalTracker clickTracker = (ClickSignalTracker) target;
                String url = (String) argument;
                clickTracker.getClass();
                Uri uri = Uri.parse(url);
                try {
                    AdFlag flag = AdFlagSet.clickSignalsEnabled;
                    boolean useSignals = (Boolean) FlagRegistry.instance.store.get(flag);
                    WebView webView = clickTracker.webView;
                    Context context = clickTracker.context;
                    ClickSignals signals = useSignals ? clickTracker.signals : null;
                    if (signals != null) {
                        uri = signals.addSignals(uri, context, webView, null);
                    } else {
                        uri = clickTracker.defaultSignals.addSignals(uri, context, webView, null);
                    }
                } catch (SignalException e) {
                    AdLog.shouldLog(3);
                    AdsGlobals.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                clickTracker.clickReporter.report(uri.toString(), null);
                return;
            }
            // Kind 19 builds a request parcel from the context and data. A RemoteException from
            // the loader is only checked against log level 6, and no failure is passed back.
            case 19: {
                AdLoaderClient client = (AdLoaderClient) target;
                AdRequestData request = (AdRequestData) argument;
                client.getClass();
                try {
                    client.loader.loadAd(RequestParcels.create(client.context, request));
                } catch (RemoteException e) {
                    AdLog.shouldLog(6);
                }
                return;
            }
            // Kind 20 loads the holder's request. An IllegalStateException is sent to the crash
            // reporter instead of propagating.
            case 20: {
                AdContainerView adView = (AdContainerView) target;
                AdRequestHolder holder = (AdRequestHolder) argument;
                try {
                    adView.controller.loadAd(holder.request);
                } catch (IllegalStateException e) {
                    AdCrashReporter.get(adView.getContext()).report("BaseAdView.loadAd", e);
                }
                return;
            }
            case 21:
                handleServiceConnected();
                return;
            case 22:
                timeOutRequest();
                return;
            // Kind 23 is ignored if the manager no longer has a wrapper for the key. Error code 0
            // marks the connection as connected. Any other code is forwarded to the wrapper as a
            // connection failure.
            case 23: {
                ApiConnection state = (ApiConnection) argument;
                ApiClientWrapper wrapper = ((ApiManager) state.manager).clients.get((ApiClientKey) state.apiKey);
                if (wrapper != null) {
                    ConnectionStatus status = (ConnectionStatus) target;
                    if (status.errorCode == 0) {
                        state.connected = true;
                        // Clients that require sign-in get the service only once an accessor is
                        // stored. Other clients use their own scopes, and a SecurityException
                        // disconnects the client and reports status 10.
                        if (((RemoteClient) state.client).requiresSignIn()) {
                            if (state.connected) {
                                AccountAccessor accessor = (AccountAccessor) state.accountAccessor;
                                if (accessor != null) {
                                    ((RemoteClient) state.client).getRemoteService(accessor, (Set) state.scopes);
                                }
                            }
                        } else {
                            try {
                                RemoteClient remoteClient = (RemoteClient) state.client;
                                remoteClient.getRemoteService(null, remoteClient.getScopes());
                            } catch (SecurityException e) {
                                ((RemoteClient) state.client)
                                        .disconnect("Failed to get service from broker.");
                                wrapper.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        wrapper.onConnectionFailed(status, null);
                    }
                }
                return;
            }
            // Kind 24 requires both the response status and the resolution status to be 0. A null
            // resolution fails at Checks.notNull. The sign-in delegate is disconnected on every
            // path that returns normally.
            case 24: {
                SignInClient signIn = (SignInClient) argument;
                SignInResponse response = (SignInResponse) target;
                SignInClientFactory builder = SignInClient.defaultFactory;
                ConnectionStatus status = response.status;
                if (status.errorCode == 0) {
                    AccountResolution resolution = response.resolution;
                    Checks.notNull(resolution);
                    status = resolution.status;
                    if (status.errorCode == 0) {
                        ApiConnection callbacks = signIn.sender;
                        IBinder binder = resolution.accessorBinder;
                        AccountAccessor accessor = null;
                        if (binder != null) {
                            int interfaceVersion = AccountAccessorBinder.interfaceVersion;
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            // A local interface of the right type is used directly; otherwise the
                            // binder is wrapped in a proxy.
                            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder);
                        }
                        callbacks.getClass();
                        Set scopes;
                        // A missing accessor or missing scopes are treated as a failed sign-in
                        // with status 4. When both are present they are stored, and the service is
                        // requested at once only if the connection already succeeded.
                        if (accessor != null && (scopes = signIn.requests) != null) {
                            callbacks.accountAccessor = accessor;
                            callbacks.scopes = scopes;
                            if (callbacks.connected) {
                                ((RemoteClient) callbacks.client).getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                    new Exception());
                            callbacks.onSignInFailed(new ConnectionStatus(4));
                        }
                    } else {
                        String statusText = String.valueOf(status);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(statusText), e);
                        signIn.sender.onSignInFailed(status);
                    }
                } else {
                    signIn.sender.onSignInFailed(status);
                }
                signIn.delegate.disconnect();
                return;
            }
            // Kind 25 only touches the argument object.
            case 25:
                ((NoOpTarget) argument).getClass();
                return;
            // Kind 26 reuses the stored id when it exists and the current time is no later than
            // lastUsed plus a fixed millisecond offset. A missing last-used time of -1 gives an
            // expiry of -1, so a new random id is always created.
            case 26: {
                AppSetIdProvider provider = (AppSetIdProvider) target;
                TaskSource result = (TaskSource) argument;
                Context context = provider.context;
                String appSetId = context.getSharedPreferences("app_set_id_storage", 0)
                        .getString("app_set_id", null);
                long lastUsed = provider.context.getSharedPreferences("app_set_id_storage", 0)
                        .getLong("app_set_id_last_used_time", -1L);
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                try {
                    if (appSetId != null && System.currentTimeMillis() <= expiry) {
                        AppSetIdProvider.touchLastUsed(context);
                    } else {
                        appSetId = UUID.randomUUID().toString();
                        // commit writes synchronously and returns false on failure. A failure
                        // surfaces as AppSetIdException on the result task instead of being thrown
                        // to the caller.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                .putString("app_set_id", appSetId).commit()) {
                            String appPackage = String.valueOf(context.getPackageName());
                            if (appPackage.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(appPackage);
                            }
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdProvider.touchLastUsed(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis)
                                .commit()) {
                            String appPackage = String.valueOf(context.getPackageName());
                            if (appPackage.length() != 0) {
                                "Failed to store app set ID creation time for App ".concat(appPackage);
                            }
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    }
                } catch (AppSetIdException e) {
                    result.setException(e);
                    return;
                }
                // The result is set only on success, whether the id was reused or newly stored.
                result.setResult(new AppSetIdResult(appSetId, 1));
                return;
            }
            // Kind 27 runs only after the service context is ready. On the main thread it reposts
            // this same instance to the scheduler instead of firing. On another thread it clears
            // scheduledAt and fires only if the value was non-zero, so duplicate runs fire at most
            // once.
            case 27: {
                ((ServiceContext) target).ensureReady();
                if (ThreadChecks.isMainThread()) {
                    ((ServiceContext) target).getScheduler().post(this);
                } else {
                    ScheduledRunnable task = (ScheduledRunnable) argument;
                    boolean scheduled = task.scheduledAt != 0L;
                    task.scheduledAt = 0L;
                    if (scheduled) {
                        task.fire();
                    }
                }
                return;
            }
            // Kind 28 performs the full measurement startup described on the helper.
            case 28:
                initializeAppMeasurement();
                return;
            // Default kind: a null property value clears the conditional property, and any other
            // value sets it. Both require a non-null app id and are skipped when no metadata
            // exists for that id.
            default: {
                PropertyTask task = (PropertyTask) argument;
                task.service.ensureInitialized();
                ConditionalProperty conditional = (ConditionalProperty) target;
                if (conditional.property.getValue() == null) {
                    UploadService service = task.service;
                    service.getClass();
                    String appId = conditional.appId;
                    Checks.notNull(appId);
                    AppMetadata metadata = service.getAppMetadata(appId);
                    if (metadata != null) {
                        service.clearConditionalProperty(conditional, metadata);
                    }
                } else {
                    UploadService service = task.service;
                    service.getClass();
                    String appId = conditional.appId;
                    Checks.notNull(appId);
                    AppMetadata metadata = service.getAppMetadata(appId);
                    if (metadata != null) {
                        service.setConditionalProperty(conditional, metadata);
                    }
                }
                return;
            }
        }
    }

    /**
     * The parameter order is (argument, kind, target). This differs from the other general
     * constructor, so swapping the two Object arguments compiles but breaks run.
     */
    public TaskDispatcher(Object argument, int kind, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The parameter order is (target, argument, kind), with kind last. Every kind except 16 must
     * be created through one of these two general constructors.
     */
    public TaskDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
