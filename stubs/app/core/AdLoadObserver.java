// Stands in for the ads SDK's listener told of an ad's load events.
package app.core;

public interface AdLoadObserver {
    void onEvent(AdEvent event);
}
