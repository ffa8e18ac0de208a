// Stands in for Firestore's LocalStore as its ComponentProviders (AdDataSource, StoreComponentProvider) hold it: made from the persistence, the client's queue and the garbage-collection scheduler; no member of it is called.
package app.core;

public class LocalDataStore {
    public final Persistence persistence;
    public final WorkerQueue asyncQueue;
    public final GcScheduler scheduler;

    public LocalDataStore() {
        this(null, null, null);
    }

    public LocalDataStore(Persistence persistence, WorkerQueue asyncQueue, GcScheduler scheduler) {
        this.persistence = persistence;
        this.asyncQueue = asyncQueue;
        this.scheduler = scheduler;
    }
}
