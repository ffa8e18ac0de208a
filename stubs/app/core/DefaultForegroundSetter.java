// Stands in for WorkManager's WorkForegroundUpdater: the executor its updates run on, and the foreground info last set.
package app.core;

public class DefaultForegroundSetter implements ForegroundSetter {
    public final Object executor;
    public Object foregroundInfo;

    public DefaultForegroundSetter(Object executor) {
        this.executor = executor;
    }
}
