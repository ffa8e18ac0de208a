// Stands in for the ads SDK's overlay listener, told when an ad overlay closes.
package app.core;

public interface OverlayController {
    void onClosed();
}
