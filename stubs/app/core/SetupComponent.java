// Stands in for the measurement SDK's setup component, set up first.
package app.core;

public final class SetupComponent extends MeasurementComponent {
    public SetupComponent(MeasurementCore service) {
        super(service);
    }
}
