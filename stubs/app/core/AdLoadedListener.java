// Stands in for the ads SDK's listener for an ad loading or failing to load.
package app.core;

public interface AdLoadedListener {
    void onAdLoaded();

    void onAdFailedToLoad(LoadError error);

    /** The older form of the failure, with the error's code only; listeners may leave it alone. */
    default void onAdFailedToLoad(int errorCode) {
    }
}
