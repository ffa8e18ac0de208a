// Stands in for Play services' TelemetryLoggingOptions: the API name telemetry is logged for.
package app.core;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
