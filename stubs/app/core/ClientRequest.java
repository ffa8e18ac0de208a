// Stands in for AndroidX Privacy Sandbox's GetTopicsRequest: the ads SDK's name and whether the call is recorded as an observation.
package app.core;

public final class ClientRequest {
    public final String sdkName;
    public final boolean recordObservation;

    public ClientRequest(String sdkName, boolean recordObservation) {
        this.sdkName = sdkName;
        this.recordObservation = recordObservation;
    }
}
