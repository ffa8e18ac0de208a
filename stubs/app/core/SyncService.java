// Stands in for the ads SDK's sync service: its worker and the mode it runs in.
package app.core;

public final class SyncService {
    public final SyncWorker worker;
    public final Mode mode;

    public SyncService(SyncWorker worker, Mode mode) {
        this.worker = worker;
        this.mode = mode;
    }
}
