// Stands in for WorkManager's Logger: the one logger instance its tasks log through.
package app.core;

public final class WorkLogger {
    public static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }
}
