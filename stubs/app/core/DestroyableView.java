// Stands in for the ads SDK's ad view, which holds the listener told of its ad events.
package app.core;

public interface DestroyableView {
    AdEventListener getAdEventListener();
}
