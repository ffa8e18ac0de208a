// Stands in for WorkManager's WorkProgress: the progress data a running work spec last reported.
package app.core;

public final class ProgressRecord {
    public final String workSpecId;
    public final Object progress;

    public ProgressRecord(String workSpecId, Object progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
