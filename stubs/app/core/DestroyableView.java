// Stands in for the ads SDK's ad web view, which holds the listener told of its ad events.
package app.core;

public interface DestroyableView extends WebViewHost {
    AdEventListener getAdEventListener();

    /** Readies a freshly loaded view before it is bound and its content evaluated. */
    void prepare();
}
