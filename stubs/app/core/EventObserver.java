// Stands in for the ads SDK's listener told of an ad's events: the version info an event carries, and an app event by name and value.
package app.core;

public interface EventObserver {
    void onEvent(VersionInfo versionInfo);

    void onHeader(String name, String value);
}
