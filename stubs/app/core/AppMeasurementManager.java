// Stands in for the measurement SDK's service manager (zzop): its components and the tasks waiting for it to start, and the events, user properties and conditional properties its service stub hands it.
package app.core;

import java.util.List;

public final class AppMeasurementManager {
    public final ThreadChecker threadChecker = new ThreadChecker();
    public final ConfigStore configStore = new ConfigStore();
    public final LogSet logger = new LogSet();
    public EventListener2 sessionListener = new EventListener2();
    public List<Runnable> pendingTasks;
    public ServiceLifecycle lifecycle;
    public StorageHelper storage;
    public UploadComponent uploadComponent;
    public EventBatcher eventBatcher;
    public ReceiverComponent receiverComponent;
    public TriggerComponent triggerComponent;
    public DatabaseComponent databaseComponent;
    public int initializedUploads;
    public int expectedUploads = 4;
    public int uploadsStarted;
    public boolean initialized;
    public boolean finished;

    public void ensureStarted() {
        if (!this.initialized) {
            new SessionTask(null, 9, this).run();
        }
    }

    public ThreadChecker getThreadChecker() {
        return this.threadChecker;
    }

    public ConfigStore getConfigStore() {
        return this.configStore;
    }

    public LogSet getLogger() {
        return this.logger;
    }

    /** Runs the pending tasks once initialization has finished. */
    public void flushQueue() {
        if (!this.finished || this.pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = this.pendingTasks;
        this.pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** Counts an upload started; no measurement server takes the data on this machine. */
    public void startUpload() {
        this.uploadsStarted++;
    }

    public void finishInitialization() {
        this.finished = true;
        flushQueue();
    }

    public static void assertStorage(StorageHelper storage) {
        if (storage == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public final SessionIdListener utils = new SessionIdListener();
    /** The events logged through the manager, with their origins. */
    public final List<Object[]> loggedEvents = new java.util.ArrayList<>();

    public SessionIdListener getSessionIdListener() {
        return this.utils;
    }

    public com.google.android.gms.common.util.Clock getClock() {
        return com.google.android.gms.common.util.DefaultClock.getInstance();
    }

    public void logEvent(CallOrigin event, String origin) {
        this.loggedEvents.add(new Object[] {event, origin});
    }

    /** Throws unless the manager has been initialized. */
    public void checkReady() {
        if (!this.initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Logs the event for the app the metadata names. */
    public void logEvent(CallOrigin event, AppMetadata metadata) {
        this.loggedEvents.add(new Object[] {event, metadata});
    }

    /** Logs the event for the app of the package. */
    public void logEventForPackage(CallOrigin event, String packageName) {
        this.loggedEvents.add(new Object[] {event, packageName});
    }

    public final EventConverter eventConverter = new EventConverter();

    /** The conditional user properties set, by app id. */
    public final java.util.Map<String, ConditionalProperty> conditionalProperties = new java.util.HashMap<>();

    public void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        this.conditionalProperties.put(property.appId, property);
    }

    public void clearConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        this.conditionalProperties.remove(property.appId);
    }

    /** The user properties set, by name. */
    public final java.util.Map<String, Object> userProperties = new java.util.HashMap<>();

    public void setUserProperty(PropertyValue property, AppMetadata metadata) {
        this.userProperties.put(property.name, property.getValue());
    }

    public void clearUserProperty(String name, AppMetadata metadata) {
        this.userProperties.remove(name);
    }
}
