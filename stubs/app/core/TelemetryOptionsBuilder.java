// Stands in for Play services' TelemetryLoggingOptions.Builder: the API name to log telemetry for.
package app.core;

public final class TelemetryOptionsBuilder {
    public String api;
}
