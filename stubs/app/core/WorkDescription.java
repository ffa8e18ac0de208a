// Stands in for WorkManager's WorkSpec: the work's id, its worker's name and whether it has constraints.
package app.core;

public final class WorkDescription {
    public final String id;
    public final String workerName;
    public final boolean constrained;

    public WorkDescription(String id, String workerName, boolean constrained) {
        this.id = id;
        this.workerName = workerName;
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
