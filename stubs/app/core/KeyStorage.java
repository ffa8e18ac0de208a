// Stands in for the ads SDK's key storage that the ad controller is built with (only passed on).
package app.core;

public interface KeyStorage {
}
