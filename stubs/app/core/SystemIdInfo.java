// Stands in for WorkManager's SystemIdInfo as 2.8 has it (work-runtime 2.7.1 in the build has no generation): a work spec's system id.
package app.core;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
