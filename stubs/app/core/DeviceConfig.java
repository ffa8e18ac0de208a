// Stands in for the ads SDK's device configuration its view parts are built with (only passed on).
package app.core;

public interface DeviceConfig {
}
