// Stands in for the ads SDK's listener for an ad closing.
package app.core;

public interface AdClosedListener {
    void onAdClosed();
}
