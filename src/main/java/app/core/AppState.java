/*
 * Holds shared client state behind a one-time initialize call. It keeps the application context
 * and settings, registers lifecycle and network callbacks, creates an optional CSI reporter and
 * starts a cached background configuration load. Most other methods read fields that only
 * initialize sets, so before it runs they see a null context and settings; getDynamiteResources,
 * for one, dereferences settings directly. Two locks guard the state: lock covers setup, the
 * listeners, the CSI reporter and the network state, while cacheLock covers the configuration
 * future, and initialize takes cacheLock while it still holds lock.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppState {
    public final Object lock = new Object();
    public Context context;
    public final CallbackSource listeners = new CallbackSource();
    /**
     * Built in the constructor from the session mode and the same listeners object, then
     * registered with the lifecycle monitor by the first initialize call.
     */
    public final AppLifecycleTracker dispatcher;
    public AdActivityHolder settings;
    public CsiReporter csiReporter = null;
    public ActivityRef configuration;
    /**
     * Null until setNetworkState is called; it is read and written only under lock.
     */
    public Boolean networkState = null;
    public final AtomicInteger resumeCount = new AtomicInteger(0);
    public final AtomicInteger startCount = new AtomicInteger(0);
    public final Object cacheLock = new Object();
    public String appId;
    public boolean initialized = false;
    /**
     * Set to true when registering the default network callback throws during initialize.
     */
    public final AtomicBoolean networkCallbackFailed = new AtomicBoolean();
    public final EventLog eventLog = new EventLog();

    public AppState() {
        dispatcher = new AppLifecycleTracker(ClientSession.instance.mode, listeners);
    }

    /**
     * Only the first call does the setup inside the lock, guarded by initialized. Every call,
     * including later ones, still runs the client initializer after the lock is released, using
     * the context and settings passed to that call rather than the stored ones.
     */
    public final void initialize(Context context, AdActivityHolder settings) {
        CsiReporter rcPromise;
        synchronized (lock) {
            if (!this.initialized) {
                // Storing the application context rather than the given one avoids keeping a
                // shorter-lived context such as an Activity alive.
                this.context = context.getApplicationContext();
                this.settings = settings;
                CryptoRegistry.instance.lifecycleMonitor.register(this.dispatcher);
                this.listeners.attach(this.context);
                ErrorReporter.getInstance(this.context, this.settings);
                // With csiEnabled off, csiReporter stays null, so getCsiReporter returns null and
                // no registration is started.
                if (!((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.csiEnabled)).booleanValue()) {
                    Checks.debug("CsiReporterFactory: CSI is not enabled. No CSI reporter created.");
                    rcPromise = null;
                } else {
                    rcPromise = new CsiReporter(4);
                }
                this.csiReporter = rcPromise;
                if (rcPromise != null) {
                    Preconditions.watch(new CsiRegistration(this).start(), "AppState.registerCsiReporter");
                }
                final Context context2 = this.context;
                // The callback path needs Android N or later and the useNetworkCallback flag,
                // because registerDefaultNetworkCallback requires API level 24; isNetworkConnected
                // tests the same two conditions.
                if (PlatformVersion.isAtLeastN() && ((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.useNetworkCallback)).booleanValue()) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                    try {
                        connectivityManager.registerDefaultNetworkCallback(new AppNetworkCallback(3, this));
                    } catch (RuntimeException e) {
                        Checks.warn("Failed to register network callback", e);
                        this.networkCallbackFailed.set(true);
                    }
                }
                this.initialized = true;
                // Called while lock is held, so lock is always taken before cacheLock on this
                // path.
                getConfiguration();
            }
        }
        CryptoRegistry.instance.clientInitializer.initialize(context, settings.version);
    }

    /**
     * Returns the app's own resources when settings asks for local ones. Otherwise it loads the
     * dynamite module, preferring the remote copy, and returns its resources only when
     * returnDynamiteResources is on. A load failure is wrapped in ModuleLoadException, caught
     * below, logged, and gives null.
     */
    public final Resources getDynamiteResources() {
        if (this.settings.useLocalResources) {
            return this.context.getResources();
        }
        try {
            if (((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.returnDynamiteResources)).booleanValue()) {
                DynamiteModule module;
                try {
                    module = DynamiteModule.load(this.context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
                } catch (Exception e) {
                    throw new ModuleLoadException(e);
                }
                return module.getModuleContext().getResources();
            }
            Context context = this.context;
            DynamiteModule module;
            try {
                module = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
            } catch (Exception e) {
                throw new ModuleLoadException(e);
            }
            // without the flag the module is only loaded, its resources are not handed out
            module.getModuleContext().getResources();
            return null;
        } catch (ModuleLoadException e) {
            Checks.warn("Cannot load resource from dynamite apk or local jar", e);
        }
        return null;
    }

    public final void reportError(String str, Throwable th) {
        // The error is sampled, with the errorSampleRate flag value passed as a float rate.
        ErrorReporter.getInstance(this.context, this.settings).reportWithSampling(th, str, ((Double) SamplingFlags.errorSampleRate.get()).floatValue());
    }

    public final CallbackSource getListeners() {
        CallbackSource callbackSource;
        synchronized (this.lock) {
            callbackSource = this.listeners;
        }
        return callbackSource;
    }

    public final CsiReporter getCsiReporter() {
        CsiReporter csiReporter;
        synchronized (this.lock) {
            csiReporter = this.csiReporter;
        }
        return csiReporter;
    }

    /**
     * Returns the cached configuration future and starts the background PermissionsLoader only
     * when none is cached yet, so repeated calls share one future. With no context yet, or with
     * skipConfiguration on, it returns an already completed future of an empty list and caches
     * nothing.
     */
    public final ActivityRef getConfiguration() {
        if (!(this.context == null || ((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.skipConfiguration)).booleanValue())) {
            synchronized (this.cacheLock) {
                ActivityRef callbackInfo = this.configuration;
                if (callbackInfo != null) {
                    return callbackInfo;
                }
                this.configuration = BackgroundExecutors.shared.submit(new PermissionsLoader(1, this));
                return this.configuration;
            }
        }
        return AdUtils.immediateFuture(new ArrayList());
    }

    /**
     * Unlike logThrowable, this goes through the static shared reporter. The reporter is a full
     * ErrorReporter when crash reporting is enabled and not suppressed, and a FallbackReporter(8)
     * otherwise; that choice is kept even if the flags later change.
     */
    public final void logStatic(String str, Throwable th) {
        Context context = this.context;
        AdActivityHolder settings = this.settings;
        // the shared reporter is created once, on first use
        synchronized (ErrorReporter.instanceLock) {
            if (ErrorReporter.sharedReporter == null) {
                if (((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.crashReportingEnabled)).booleanValue()
                        && !((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.crashReportingSuppressed)).booleanValue()) {
                    ErrorReporter.sharedReporter = new ErrorReporter(context, settings);
                } else {
                    ErrorReporter.sharedReporter = new FallbackReporter(8);
                }
            }
        }
        ErrorReporter.sharedReporter.report(str, th);
    }

    public final void logThrowable(String str, Throwable th) {
        ErrorReporter.getInstance(this.context, this.settings).report(str, th);
    }

    public final void setNetworkState(Boolean bool) {
        synchronized (this.lock) {
            this.networkState = bool;
        }
    }

    public final Boolean getNetworkState() {
        Boolean bool;
        synchronized (this.lock) {
            bool = this.networkState;
        }
        return bool;
    }

    /**
     * Below Android N, or with useNetworkCallback off, this polls the active network; a null
     * NetworkInfo counts as disconnected.
     */
    public final boolean isNetworkConnected(Context context) {
        if (!PlatformVersion.isAtLeastN() || !((Boolean) ConfigRegistry.instance.values.get(ConfigKeys.useNetworkCallback)).booleanValue()) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
            return false;
        }
        return this.networkCallbackFailed.get();
    }
}
