/*
 * Holds the components of an ad data source (local store, sync engine, remote store, remote cache,
 * event sink, clock and state manager) in public fields that are set after construction. The two
 * getters check that their field is set before returning it. Subclasses build the remote store,
 * remote cache and event sink from a ProviderConfig.
 */
package app.core;

public abstract class AdDataSource {
    public final Extras pool = new Extras(11, 0);
    public final ConstantKey config;
    public AdStateManager documentStore;
    public ClockSource clock;
    public RemoteCache remoteCache;
    public BaseAdComponent remoteStore;
    public EventSink eventSink;
    public LocalDataStore localStore;
    public SyncManager syncEngine;

    public AdDataSource(ConstantKey constantKey) {
        this.config = constantKey;
    }

    public final LocalDataStore getLocalStore() {
        LocalDataStore store = this.localStore;
        // checkInitialized gets a message naming this field, so a call made too early reports
        // which component was unset.
        AdInitializer.checkInitialized(store, "localStore not initialized yet");
        return store;
    }

    public final SyncManager getSyncEngine() {
        SyncManager engine = this.syncEngine;
        AdInitializer.checkInitialized(engine, "syncEngine not initialized yet");
        return engine;
    }

    public abstract BaseAdComponent createRemoteStore(ProviderConfig providerConfig);

    public abstract RemoteCache createRemoteCache(ProviderConfig providerConfig);

    public abstract EventSink createEventSink(ProviderConfig providerConfig);
}
