// Stands in for the measurement SDK's install referrer client: the measurement runtime it works in.
package app.core;

public class ReferrerClient {
    public final MeasurementCore runtime;

    public ReferrerClient(MeasurementCore runtime) {
        this.runtime = runtime;
    }
}
