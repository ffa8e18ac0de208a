// Stands in for the measurement SDK's install-referrer receiver part, one of the service's components; it holds no state of its own here.
package app.core;

public class ReceiverComponent {
    public final AppMeasurementManager manager;
    public boolean started;

    public ReceiverComponent(AppMeasurementManager manager) {
        this.manager = manager;
    }

    /** Marks the component started and counts it with the manager. */
    public void start() {
        this.started = true;
        this.manager.initializedUploads++;
    }
}
