// Stands in for the ads SDK's listener for an ad opening an overlay or leaving the app.
package app.core;

public interface AdOpenedListener {
    void onAdOpened();

    void onAdLeftApplication();
}
