// Stands in for the measurement SDK's base of its service's components: the service it belongs to, the service manager it works for, whether it is initialized, and its checks.
package app.core;

import android.content.Context;

public abstract class MeasurementComponent {
    public final Object service;
    public boolean initialized;
    /** The service manager a component of the upload side works for, set by the manager. */
    public AppMeasurementManager manager;

    public MeasurementComponent(MeasurementCore service) {
        this.service = service;
    }

    /** Sets the component up; a second time throws. */
    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        ((MeasurementCore) service).initializedCount.incrementAndGet();
        initialized = true;
    }

    /** What the component does when it is set up. */
    public void onInitialize() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        ((MeasurementCore) service).scheduler.checkOnWorkerThread();
    }

    public Context getContext() {
        return ((MeasurementCore) service).context;
    }

    public LogSet getLogger() {
        return ((MeasurementCore) service).logger;
    }
}
