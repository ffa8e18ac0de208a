// Stands in for the ads SDK's zoned clock that the ad controller is built with (only passed on).
package app.core;

public interface ZonedClock {
}
