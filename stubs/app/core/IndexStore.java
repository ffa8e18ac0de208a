// Stands in for Firestore's IndexBackfiller: fills the indexes of an index manager on the client's queue, as the scheduler runs it.
package app.core;

public final class IndexStore extends SubStore {
    public final IndexManager indexManager;
    public final WorkerQueue asyncQueue;
    public final GcScheduler scheduler;

    public IndexStore(IndexManager indexManager, WorkerQueue asyncQueue, GcScheduler scheduler) {
        this.indexManager = indexManager;
        this.asyncQueue = asyncQueue;
        this.scheduler = scheduler;
    }
}
