// Stands in for the ads SDK's future map that the ad controller is built with (only passed on).
package app.core;

public interface FutureMap {
}
