// Stands in for the ads SDK's media-dispatcher listener set that an ad's event adapter stops when the ad shuts down.
package app.core;

public interface MediaDispatcher {
    void stop();
}
