// Stands in for Play services' TelemetryLoggingOptions: the API name telemetry is logged for.
package app.core;

public final class TelemetryOptions {
    /** The options with no API name. */
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
