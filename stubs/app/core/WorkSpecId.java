// Stands in for WorkManager's WorkGenerationalId (2.8): a work spec's id (workSpecId, also read as id) and generation.
package app.core;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;
    public final String id;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.id = workSpecId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSpecId && workSpecId.equals(((WorkSpecId) other).workSpecId) && generation == ((WorkSpecId) other).generation;
    }

    @Override
    public int hashCode() {
        return 31 * workSpecId.hashCode() + generation;
    }
}
