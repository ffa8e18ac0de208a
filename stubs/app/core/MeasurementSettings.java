// Stands in for the measurement SDK's app settings: the Google app id (none on this machine).
package app.core;

public final class MeasurementSettings {
    public String appId;

    public String appId() {
        return this.appId;
    }
}
