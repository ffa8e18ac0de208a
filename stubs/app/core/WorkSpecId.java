// Stands in for WorkManager's WorkGenerationalId (2.8): a work spec's id and generation.
package app.core;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
