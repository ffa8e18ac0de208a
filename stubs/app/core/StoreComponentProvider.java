// Stands in for Firestore's ComponentProvider in the form its SQLite provider extends (the build's ComponentProvider is the ads SDK's final provider, AdDataSource the form that makes remote parts): the client's persistence, remote parts and settings.
package app.core;

public abstract class StoreComponentProvider {
    public final Object settings;
    public Persistence persistence;
    public final RemoteProvider remoteProvider = new RemoteProvider();

    public StoreComponentProvider(Object settings) {
        this.settings = settings;
    }

    public abstract LocalDataStore createStore(ProviderConfig config);

    public abstract Persistence createPersistence(ProviderConfig config);

    public abstract SubStore createSubStore(ProviderConfig config);

    /** The garbage-collection scheduler: none for this base, whose documents are kept in memory (Firestore's MemoryComponentProvider). */
    public GcScheduler createScheduler() {
        return null;
    }
}
