// Stands in for WorkManager's WorkProgressUpdater: stores the progress a running work reports, in the work database.
package app.core;

public class ProgressUpdater {
    public static final String TAG = LogTags.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
