// Stands in for the ads SDK's listener told of each ad event.
package app.core;

public interface HubEventListener {
    void onEvent(Event event);
}
