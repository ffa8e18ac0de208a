// Stands in for the measurement SDK's service lifecycle part.
package app.core;

public final class ServiceLifecycle {
    public final AppMeasurementManager manager;

    public ServiceLifecycle(AppMeasurementManager manager) {
        this.manager = manager;
    }
}
