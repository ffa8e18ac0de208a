// Stands in for the measurement SDK's event logger and consent keeper: keeps the events logged, the consent set and the trigger URIs on this device, sends none.
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ConsentHost extends Owner implements ScreenTracker {
    /** Each logged event: origin, name, timestamp and parameters. */
    public final List<Object[]> events = new ArrayList<>();
    public AdEntry consent;
    public AdEntry pendingConsent;
    public long consentTime;

    public void logEvent(String origin, String name, long timestamp, Bundle params, boolean enabled, boolean retry, boolean async, String tag) {
        synchronized (lock) {
            events.add(new Object[] {origin, name, timestamp, params});
        }
    }

    // A consent waiting to be applied.
    public void markPending(AdEntry entry) {
        synchronized (lock) {
            pendingConsent = entry;
        }
    }

    public static void dispatchEntry(ConsentHost host, AdEntry entry, long time, boolean fromStorage, boolean notify) {
        synchronized (host.lock) {
            host.consent = entry;
            host.consentTime = time;
        }
    }

    // The consent that replaced previous is applied, so none is pending any more.
    public static void finishEntry(ConsentHost host, AdEntry entry, AdEntry previous) {
        synchronized (host.lock) {
            if (host.pendingConsent == entry) {
                host.pendingConsent = null;
            }
        }
    }

    /** The app's context, for the stored state. */
    public android.content.Context context;
    /** The ServiceRegistry this host belongs to. */
    public Object serviceRegistry;
    public ApiListener interceptor;
    public Boolean measurementEnabled;
    /** Trigger URI registration: one registration at a time, retried with a doubling delay. */
    public boolean pendingFuture;
    public int retryDelaySeconds = 1;
    public boolean blockedInBackground;
    public RetryTask retryTask;
    private ConsentStorage consentStorage;
    private SessionManager sessionManager;
    private ServiceConnectionHandler serviceHandler;
    private final java.util.List<TriggerUri> pendingTriggers = new ArrayList<>();
    private final AppRegistration registration = new AppRegistration();
    private final ConfigStore config = new ConfigStore();
    private final LogSet logger = new LogSet();

    public void ensureInitialized() {
        if (this.consentStorage == null) {
            this.consentStorage = new ConsentStorage(this.context);
            this.sessionManager = new SessionManager(this.consentStorage);
            this.serviceHandler = new ServiceConnectionHandler(this.context);
        }
    }

    public ConsentStorage getConsentStorage() {
        ensureInitialized();
        return this.consentStorage;
    }

    public SessionManager getSessionManager() {
        ensureInitialized();
        return this.sessionManager;
    }

    public ServiceConnectionHandler getServiceHandler() {
        ensureInitialized();
        return this.serviceHandler;
    }

    public java.util.List<TriggerUri> getPendingTriggers() {
        return this.pendingTriggers;
    }

    /** With no registration running, the pending triggers count as registered: their times are stored per app. */
    public void flushPending() {
        if (this.pendingFuture) {
            return;
        }
        for (TriggerUri uri : this.pendingTriggers) {
            getConsentStorage().getSparseArray().put(uri.appId, uri.timestamp);
        }
        this.pendingTriggers.clear();
    }

    /** Measurement turned on or off. */
    public void applyConsent(Boolean enabled, boolean fromApi) {
        this.measurementEnabled = enabled;
    }

    public void detachIntercept() {
        this.interceptor = null;
    }

    @Override
    public AppRegistration getRegistration() {
        return this.registration;
    }

    public ConfigStore getConfig() {
        return this.config;
    }

    public LogSet getLogger() {
        return this.logger;
    }

    private final MeasurementSettings settings = new MeasurementSettings();
    public Bundle consentBundle;

    public MeasurementSettings consentSettings() {
        return this.settings;
    }

    /** Consent given in a bundle, from a source, at a time. */
    public void applyConsent(Bundle bundle, int source, long time) {
        this.consentBundle = bundle;
        this.consentTime = time;
    }
}
