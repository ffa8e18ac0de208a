// Stands in for Play services' shared constants: the features the client telemetry service needs.
package app.core;

public final class SharedHelper {
    public static final ApiFeature[] telemetryFeatures = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    private SharedHelper() {
    }
}
