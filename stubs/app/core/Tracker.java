// Stands in for the ads SDK's tracker that the ad controller is built with (only passed on).
package app.core;

public interface Tracker {
}
