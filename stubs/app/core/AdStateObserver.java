// Stands in for the ads SDK's listener told when an ad stops.
package app.core;

public interface AdStateObserver {
    void stop();
}
