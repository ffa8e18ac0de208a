// Stands in for a measurement SDK component: it belongs to the service registry, runs its work on the worker thread and reads the service's clock.
package app.core;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class ServiceComponent {
    public final ServiceRegistry registry;
    public final ThreadChecker threadChecker = new ThreadChecker();

    public ServiceComponent(ServiceRegistry registry) {
        this.registry = registry;
    }

    public void checkOnWorkerThread() {
        this.threadChecker.checkWorker();
    }

    public Clock getClock() {
        return DefaultClock.getInstance();
    }
}
