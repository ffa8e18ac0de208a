// Stands in for the measurement SDK's upload part, one of the service's components; it holds no state of its own here.
package app.core;

public class UploadComponent {
    public final AppMeasurementManager manager;
    public boolean started;
    /** The first time the service ran. */
    public final TimestampStore timestampStore = new TimestampStore();

    public UploadComponent(AppMeasurementManager manager) {
        this.manager = manager;
    }

    /** Marks the component started and counts it with the manager. */
    public void start() {
        this.started = true;
        this.manager.initializedUploads++;
    }
}
