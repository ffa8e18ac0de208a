// Stand-in for WorkManager's StartStopToken: the token of one run of a work spec, by its id.
package app.core;

public final class WorkSpecLock {
    public final WorkSpecId id;

    public WorkSpecLock(WorkSpecId id) {
        this.id = id;
    }
}
