// Stands in for the measurement SDK's service core as its start-up task uses it: its context, worker, components, logger, config, tracker and session manager, and the checks that a component is there and set up.
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementCore {
    public final Context context;
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final LogSet logger = new LogSet();
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final MeasurementConfig config;
    public final MeasurementUtils utils;
    public final MeasurementPreferences preferences;
    public final AnalyticsTracker tracker;
    public final SessionManager sessionManager;
    public final long creationTime;
    public SetupComponent setup;
    public AppInfoComponent appInfo;
    public LocalDatabase database;
    public RemoteServiceComponent remoteService;
    public String environment;
    /** How many components count themselves in initializedCount. */
    public int componentCount = 8;
    public boolean started;

    public MeasurementCore(Context context, String environment) {
        this.context = context;
        this.environment = environment;
        this.creationTime = System.currentTimeMillis();
        this.config = new MeasurementConfig(this);
        this.utils = new MeasurementUtils(this);
        this.preferences = new MeasurementPreferences(this);
        this.tracker = new AnalyticsTracker(this);
        this.sessionManager = new SessionManager(new ConsentStorage(context));
        this.tracker.initialize();
    }

    public AppInfoComponent getAppInfo() {
        requireInitialized(appInfo);
        return appInfo;
    }

    public RemoteServiceComponent getRemoteService() {
        requireInitialized(remoteService);
        return remoteService;
    }

    /** Whether collection is on: the stored choice, on when none is stored. */
    public boolean isCollectionEnabled() {
        Boolean enabled = preferences.getMeasurementEnabled();
        return enabled == null || enabled.booleanValue();
    }

    /** Whether measurement can run: collection is on and the app may use the network. */
    public boolean isEnabled() {
        return isCollectionEnabled() && utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }

    /** Checks that the app info, which holds the app ids, is set up. */
    public void verifyAppId() {
        requireInitialized(appInfo);
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireNonNull(Object component) {
        requireComponent(component);
    }

    public static void requireInitialized(Object component) {
        requireComponent(component);
        if (component instanceof MeasurementComponent && !((MeasurementComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
