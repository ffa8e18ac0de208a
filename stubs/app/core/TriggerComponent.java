// Stands in for the measurement SDK's trigger URI part, one of the service's components; it holds no state of its own here.
package app.core;

public class TriggerComponent {
    public final AppMeasurementManager manager;
    /** The service whose upload the component starts (its manager). */
    public final AppMeasurementManager uploader;
    public boolean started;

    public TriggerComponent(AppMeasurementManager manager) {
        this.manager = manager;
        this.uploader = manager;
    }

    /** Throws until the component has started. */
    public void checkInitialized() {
        if (!this.started) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public LogSet getLogger() {
        return this.manager.getLogger();
    }

    /** Marks the component started and counts it with the manager. */
    public void start() {
        this.started = true;
        this.manager.initializedUploads++;
    }
}
