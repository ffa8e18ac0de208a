// Stands in for WorkManager's ListenableWorker.Result as a worker's outcome.
package app.core;

public final class WorkResult {
    public final boolean success;

    public WorkResult(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return success ? "Success" : "Failure";
    }
}
