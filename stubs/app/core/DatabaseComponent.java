// Stands in for the measurement SDK's database part of its service.
package app.core;

public final class DatabaseComponent {
    public final AppMeasurementManager manager;

    public DatabaseComponent(AppMeasurementManager manager) {
        this.manager = manager;
    }
}
