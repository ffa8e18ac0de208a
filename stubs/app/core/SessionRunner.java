// Stands in for the measurement SDK's client of its measurement service: the connected service and the tasks that call it, run on the worker thread.
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class SessionRunner extends ServiceComponent {
    /** The connected service, or null while there is none. */
    public MeasurementService service;
    /** When the service was last called, in the clock's elapsed time; 0 before any call. */
    public long lastServiceCall;

    public SessionRunner(ServiceRegistry registry) {
        super(registry);
    }

    /** Throws unless the runner belongs to a registry. */
    public void checkInitialized() {
        if (this.registry == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SessionIdListener getUtils() {
        ServiceRegistry.checkComponent(this.registry.sessionIds);
        return this.registry.sessionIds;
    }

    public LogSet getLogger() {
        return this.logger;
    }

    public final LogSet logger = new LogSet();

    /** Runs the task; callers are already on the worker thread. */
    public void enqueue(Runnable task) {
        task.run();
    }

    /** The description of the app the service is asked about: its package and version code. */
    public AppInfo buildAppInfo(boolean forUpload) {
        Context context = this.registry.context;
        String versionCode = null;
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            this.logger.errorLog.logWithCause(e, "Package not found");
        }
        return new AppInfo(context, context.getPackageName(), versionCode);
    }

    public void recordServiceCall() {
        this.lastServiceCall = getClock().elapsedRealtime();
    }
}
