// Stands in for a measurement SDK component that belongs to the service manager.
package app.core;

public class MeasurementComponent {
    public final AppMeasurementManager manager;

    public MeasurementComponent(AppMeasurementManager manager) {
        this.manager = manager;
    }
}
