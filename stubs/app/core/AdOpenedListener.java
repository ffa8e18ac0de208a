// Stands in for the ads SDK's listener for an ad opening an overlay or leaving the app.
package app.core;

public interface AdOpenedListener {
    void onAdOpened();

    void onAdLeftApplication();

    /** The full-screen form of {@link #onAdOpened}, told after it; listeners may leave it alone. */
    default void onAdShown() {
    }
}
