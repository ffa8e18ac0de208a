package app.core;

import com.ixrolia.lovewallpaper.activity.SplashActivity;

/**
 * Holds the splash screen for the callbacks that end it: the ads flow finishes the splash through
 * it, and SplashActivityRef (kind 8) routes on from its activity.
 */
public final class SplashHolder {
    public final SplashActivity activity;

    public SplashHolder(SplashActivity activity) {
        this.activity = activity;
    }

    public final void finishSplash() {
        activity.finishSplash();
    }
}
