// Stands in for the measurement SDK's service host that owns its service parts.
package app.core;

public class ServiceHost {
    public final MeasurementService service;

    public ServiceHost(MeasurementService service) {
        this.service = service;
    }
}
