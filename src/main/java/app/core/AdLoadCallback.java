package app.core;

/**
 * Load callback of the ad that AdAction mode 0 requests.
 */
public final class AdLoadCallback {
    public final AdAction action;

    public AdLoadCallback(AdAction action) {
        this.action = action;
    }

    public final void onAdLoaded() {
    }
}
