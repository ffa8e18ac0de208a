// Stands in for the ads SDK's ad-health listener set that an ad's event adapter stops when the ad closes.
package app.core;

public interface HealthMonitor {
    void stop();
}
