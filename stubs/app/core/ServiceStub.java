// Stands in for the measurement SDK's service binder stub: the manager its calls go to.
package app.core;

public class ServiceStub {
    public final AppMeasurementManager manager;

    public ServiceStub(AppMeasurementManager manager) {
        this.manager = manager;
    }
}
