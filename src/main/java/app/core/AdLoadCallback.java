package app.core;

import com.ixrolia.lovewallpaper.activity.SplashActivity;

/**
 * Load callback of the ad that AdAction mode 0 requests, and (with the splash) of the splash's ad:
 * kind 0 the app-open ad, kind 1 the Facebook interstitial, kind 2 the link shown instead of an
 * ad. Once the splash's ad is closed, or none could be shown, the splash finishes.
 */
public final class AdLoadCallback implements AdCallback {
    public final AdAction action;
    public final AdsSplashActivity splash;
    public final int kind;

    public AdLoadCallback(AdAction action) {
        this.action = action;
        this.splash = null;
        this.kind = -1;
    }

    public AdLoadCallback(AdsSplashActivity splash, int kind) {
        this.action = null;
        this.splash = splash;
        this.kind = kind;
    }

    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClosed() {
        if (splash != null) {
            ((SplashActivity) splash.splashHolder.activity).finishSplash();
        }
    }

    /** No splash ad could be shown: the splash goes on as if it were closed. */
    public final void onFallback() {
        onAdClosed();
    }
}
