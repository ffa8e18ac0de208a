// Stands in for the measurement SDK's start-up info: when the service was created and the parameters it was started with.
package app.core;

public final class MeasurementStartup {
    public final long startTime;
    public final InitializationParams initParams;

    public MeasurementStartup(long startTime, InitializationParams initParams) {
        this.startTime = startTime;
        this.initParams = initParams;
    }
}
